/*
 * Vehicle brand with a string id, a value and its list of VehicleModelItem entries.
 */
package com.evritia.go.api.model.response

data class VehicleBrandItem(
    val id: String = "",
    val model: List<VehicleModelItem> = arrayListOf(),
    val value: String = "",
)
