/*
 * Data for one pager page: a title and an image URL to load.
 */
package com.evritia.go.activity.stationDetail.model

data class MustVisitViewPagerItem(
    var title: String,
    var imageUrl: String
)
