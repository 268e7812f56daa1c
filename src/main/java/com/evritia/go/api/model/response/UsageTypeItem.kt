/*
 * Usage type pair made of a required integer id and a value that is empty by default.
 */
package com.evritia.go.api.model.response

data class UsageTypeItem(val id: Int, val value: String = "")
