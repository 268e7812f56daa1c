/*
 * Data class pairing mutable thumbnail and videoUrl strings, compared by value.
 */
package com.evritia.go.activity.dynamicpage.model

data class VideoDynamicModel(var thumbnail: String,var videoUrl: String)
