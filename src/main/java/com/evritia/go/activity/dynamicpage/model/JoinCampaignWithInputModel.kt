/*
 * Plain class, not a data class, so instances compare by identity; only goCampaignCode can change.
 */
package com.evritia.go.activity.dynamicpage.model

class JoinCampaignWithInputModel(val campaignId: String, var goCampaignCode: String)
