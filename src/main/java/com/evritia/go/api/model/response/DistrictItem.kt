/*
 * District entry with an id, a text value and an optional nested list.
 */
package com.evritia.go.api.model.response

data class DistrictItem(
    val id: Int = -1,
    val value: String = "",
    val district: List<DistrictModelItem>? = null
)
