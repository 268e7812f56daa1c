/*
 * Wraps a single campaign id string for a join call, serialized under the JSON key go.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignJoinRequest(
        @Expose(serialize = true)
        @SerializedName("go")
        var campaignId: String)
