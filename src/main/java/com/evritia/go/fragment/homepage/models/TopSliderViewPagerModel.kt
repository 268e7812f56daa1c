/*
 * One top slider page, whose timeline item supplies the content opened on tap.
 */
package com.evritia.go.fragment.homepage.models

import com.evritia.go.api.model.response.TimelineItem

data class TopSliderViewPagerModel(
    var id: Int,
    var title: String,
    var imageUrl: String,
    var timelineItem: TimelineItem
)
