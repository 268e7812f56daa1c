/*
 * Immutable record of one content entry; metadata is Any, so readers must cast it.
 */
package com.evritia.go.api.model.others

data class ContentItem(
    val contentId: Int,
    val data: String,
    val id: Int,
    val metadata: Any,
    val order: Int,
    val type: Int
)
