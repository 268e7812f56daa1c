/*
 * Immutable record pairing a cover image and text with an id and campaign URL.
 */
package com.evritia.go.api.model.others

data class Item(
    val campaignUrl: String,
    val coverImage: String,
    val coverText: String,
    val id: Int
)
