package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.StationModel
import com.torvato.backend.model.HTTPResponseBase

/**
 * Set your specific model to [HTTPResponseBase] variable, normally this should be your own [com.evritia.go.api.model.others.StationModel] sub class
 *
 */
class StationDetailResponse : HTTPResponseBase<StationModel>()
