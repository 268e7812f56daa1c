/*
 * Holds a station's name, its distance as text and a nearest-station flag.
 */
package com.evritia.go.activity.stationDetail.model

data class HandleModel(
    var stationName: String,
    var isNearestStation: Boolean,
    var stationDistance: String
)
