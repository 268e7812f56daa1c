/*
 * Pairs a station's distance text with its address text.
 */
package com.evritia.go.activity.stationDetail.model

data class StationAddressModel(
    var stationDistance: String,
    var stationAddress: String
)
