package com.evritia.go.activity.stationDetail.model

/**
 * The station's phone number as display text; a tap dials it.
 */
data class PhoneModel(var phoneNumber: String)
