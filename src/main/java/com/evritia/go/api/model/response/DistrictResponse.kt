/*
 * Carries a list of district items as an HTTPResponseBase response.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class DistrictResponse(
    val items: List<DistrictItem>
) : HTTPResponseBase<DistrictResponse>()
