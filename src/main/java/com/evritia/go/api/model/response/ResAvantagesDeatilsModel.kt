/*
 * Carries one content entry's details from an HTTP response: its identifiers, category, cover,
 * schedule dates, share and campaign links, and its list of content items.
 */
package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.ContentItem
import com.torvato.backend.model.HTTPResponseBase

data class ResAvantagesDeatilsModel(
val assignableContentId: Int,
val atCreated: String,
val atPublished: String,
val atUpdated: String,
val campaignUrl: String,
val categoryId: Int,
val categoryName: String,
val contentItems: List<ContentItem>,
val coverImage: String,
val coverText: String,
val endDate: String,
val id: Int,
val isPrivate: Int,
val isScheduled: Int,
val name: String,
val shareURL: String,
val startDate: String,
val title: String
):HTTPResponseBase<ResAvantagesDeatilsModel>()
