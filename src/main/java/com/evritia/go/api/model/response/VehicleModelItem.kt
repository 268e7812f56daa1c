/*
 * Vehicle model made of a string id and a value, both empty by default.
 */
package com.evritia.go.api.model.response

data class VehicleModelItem(val id: String = "", val value: String = "")
