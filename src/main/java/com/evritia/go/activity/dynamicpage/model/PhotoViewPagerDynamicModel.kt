/*
 * Data class holding a mutable list of photo strings, empty by default.
 */
package com.evritia.go.activity.dynamicpage.model

data class PhotoViewPagerDynamicModel(
    var photos: ArrayList<String> = arrayListOf(),
)
