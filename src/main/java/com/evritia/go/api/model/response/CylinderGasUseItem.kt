/*
 * Pairs a required integer id with a text value that defaults to empty.
 */
package com.evritia.go.api.model.response

data class CylinderGasUseItem(val id: Int, val value: String = "")
