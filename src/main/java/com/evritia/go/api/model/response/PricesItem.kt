/*
 * Pairs a city string with its RegionsItem list; both are empty by default.
 */
package com.evritia.go.api.model.response

import java.util.ArrayList

data class PricesItem(
    val city: String = "",
    val regions: ArrayList<RegionsItem> = ArrayList()
)
