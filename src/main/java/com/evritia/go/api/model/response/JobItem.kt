/*
 * An id and value string pair; both default to empty strings.
 */
package com.evritia.go.api.model.response

data class JobItem(
    val id: String = "",
    val value: String = ""
)
