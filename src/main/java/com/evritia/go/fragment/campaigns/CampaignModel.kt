/*
 * Holds one campaign's id, title and image URL, all mutable.
 */
package com.evritia.go.fragment.campaigns

data class CampaignModel(
    var id: Int,
    var title: String,
    var imageUrl: String
)
