/*
 * Pairs an integer campaign id, sent as cp, with a string item id sent as go.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class CampaignActionRequest(
        @SerializedName("cp") var campaignId: Int,
        @SerializedName("go") var itemId: String)
