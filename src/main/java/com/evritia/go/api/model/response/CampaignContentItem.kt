/*
 * Concrete content item type, used as the item parameter of CampaignResponse.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.ContentItemBase

class CampaignContentItem : ContentItemBase()
