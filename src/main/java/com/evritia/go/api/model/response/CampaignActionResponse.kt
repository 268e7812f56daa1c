/*
 * Response carrying an optional result string on top of the shared response base.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class CampaignActionResponse(
    val result: String? = null
) : HTTPResponseBase<CampaignActionResponse>()
