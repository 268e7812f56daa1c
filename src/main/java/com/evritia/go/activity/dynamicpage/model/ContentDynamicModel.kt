package com.evritia.go.activity.dynamicpage.model

/**
 * One text paragraph of a content page.
 */
data class ContentDynamicModel(var content: String)
