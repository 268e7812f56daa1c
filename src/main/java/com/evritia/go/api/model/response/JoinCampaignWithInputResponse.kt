/*
 * Response carrying one nullable result string, which is null by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class JoinCampaignWithInputResponse(val result: String? = null) :
    HTTPResponseBase<JoinCampaignWithInputResponse>()
