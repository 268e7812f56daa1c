/*
 * Education option pairing a string id with a text value.
 */
package com.evritia.go.api.model.response

data class EducationItem(
    val id: String = "",
    val value: String = ""
)
