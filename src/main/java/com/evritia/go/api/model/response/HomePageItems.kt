/*
 * Home page payload: two TimelineItem lists that default to empty, plus a nullable StationModel
 * and a nullable image string.
 */
package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.StationModel

import java.util.ArrayList

data class HomePageItems(
    val campaigns: ArrayList<TimelineItem> = ArrayList(),
    val travel: ArrayList<TimelineItem> = ArrayList(),
    val goStation: StationModel? = null,
    val popupImage: String? = null
)
