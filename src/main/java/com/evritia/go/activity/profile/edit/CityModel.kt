/*
 * Mutable city record with its districts; the defaults allow building it without arguments.
 */
package com.evritia.go.activity.profile.edit

data class CityModel(
    var id: Int = -1,
    var cityName: String = "",
    var districtList: ArrayList<DistrictModel> = ArrayList()
)
