/*
 * Binds the campaign response base to itself and to CampaignContentItem as its item type.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.CampaignResponseBase

class CampaignResponse : CampaignResponseBase<CampaignResponse, CampaignContentItem>()
