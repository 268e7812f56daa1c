/*
 * Carries a list of Item entries together with the response's page and limit values.
 */
package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.Item
import com.torvato.backend.model.HTTPResponseBase

data class ResCampaignListModel(
    val items: ArrayList<Item>,
    val limit: Int,
    val page: Int
):HTTPResponseBase<ResCampaignListModel>()
