package com.evritia.go.activity.dynamicpage.model

/**
 * One heading of a content page.
 */
data class TitleDynamicModel(var title: String)
