/*
 * Pairs a vehicle type id with a value string, both defaulting empty.
 */
package com.evritia.go.api.model.response

data class VehicleTypeItem(
    val id: String = "",
    val value: String = ""
)
