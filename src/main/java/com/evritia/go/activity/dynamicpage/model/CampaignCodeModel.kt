/*
 * Immutable data class pairing an Int campaignId with a String itemId.
 */
package com.evritia.go.activity.dynamicpage.model

data class CampaignCodeModel(
    val campaignId: Int,
    val itemId: String,
)
