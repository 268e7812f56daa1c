/*
 * Pairs a page title with its list of timeline items; @Parcelize generates the Parcelable
 * implementation.
 */
package com.evritia.go.utils.model

import android.os.Parcelable
import com.evritia.go.api.model.response.TimelineItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicViewPagerModel(
    var pageTitle : String = "",
    var timelineItems : ArrayList<TimelineItem> = ArrayList()
) : Parcelable
