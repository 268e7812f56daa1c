/*
 * Holds one mutable list of must-visit pager items.
 */
package com.evritia.go.activity.stationDetail.model

data class MustVisitModel(
    var items: ArrayList<MustVisitViewPagerItem>
)
