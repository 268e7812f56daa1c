/*
 * Describes a travel entry with titles, an image and an optional timeline item.
 */
package com.evritia.go.fragment.homepage.models

import com.evritia.go.api.model.response.TimelineItem

data class TravelModel(
    var id: Int,
    var title:String,
    var subTitle:String,
    var imageUrl: String,
    var data:TimelineItem? = null
)
