package com.evritia.go.activity.dynamicpage.model

/**
 * The publish date line of a content page, as display text.
 */
data class PublishDateDynamicModel(var date: String)
