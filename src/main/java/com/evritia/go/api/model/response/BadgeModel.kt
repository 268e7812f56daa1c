/*
 * Total and unread badge counts, each defaulting to -1 when no value is given.
 */
package com.evritia.go.api.model.response

data class BadgeModel(
    val totalCount: Int = -1,
    val unreadCount: Int = -1
)
