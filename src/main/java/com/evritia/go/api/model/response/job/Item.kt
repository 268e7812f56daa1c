package com.evritia.go.api.model.response.job

/**
 * One job in the list; both fields default to empty strings.
 */
data class Item(
    val id: String = "",
    val value: String = ""
)
