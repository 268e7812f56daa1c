/*
 * Wraps a list of vehicle type items as a typed HTTP response.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

import java.util.ArrayList

class VehicleTypesResponse(val items: ArrayList<VehicleTypeItem>): HTTPResponseBase<VehicleTypesResponse>()
