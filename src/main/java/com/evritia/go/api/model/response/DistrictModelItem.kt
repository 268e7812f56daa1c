/*
 * Leaf district entry: id defaults to -1, value to empty.
 */
package com.evritia.go.api.model.response

data class DistrictModelItem(
    val id: Int = -1,
    val value:String = ""
)
