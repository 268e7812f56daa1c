/*
 * Wraps a single StationModel in a mutable data class.
 */
package com.evritia.go.activity.stationDetail.model

import com.evritia.go.api.model.others.StationModel

data class ServicesModel(
    var stationModel: StationModel
)
