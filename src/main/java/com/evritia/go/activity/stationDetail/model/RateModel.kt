/*
 * Holds two integer scores and a float rate, all starting at zero.
 */
package com.evritia.go.activity.stationDetail.model

data class RateModel(
    var generalCleaning: Int = 0,
    var generalService: Int = 0,
    var rate: Float = 0.0F
)
