package com.evritia.go.api.model.request

/**
 * The id of the timeline item or campaign the event is about.
 */
data class AnalyticsRequest(val campaignId: Int)
