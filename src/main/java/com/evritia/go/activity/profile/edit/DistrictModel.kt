/*
 * Mutable district record; the defaults are id -1 and an empty name.
 */
package com.evritia.go.activity.profile.edit

data class DistrictModel(
    var id: Int = -1,
    var districtName: String = ""
)
