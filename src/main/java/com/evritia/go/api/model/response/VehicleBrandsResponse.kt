/*
 * Response carrying VehicleBrandItem entries; unlike its sibling responses, the list has no
 * default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class VehicleBrandsResponse(val items: ArrayList<VehicleBrandItem>): HTTPResponseBase<VehicleBrandsResponse>()
