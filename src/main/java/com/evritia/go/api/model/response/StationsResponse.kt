/*
 * Response wrapping a list of StationModel entries, empty unless one is given.
 */
package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.StationModel
import com.torvato.backend.model.HTTPResponseBase

class StationsResponse(val items: List<StationModel> = listOf()): HTTPResponseBase<StationsResponse>()
