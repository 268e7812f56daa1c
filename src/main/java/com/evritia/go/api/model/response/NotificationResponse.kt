/*
 * Notification list response: the total and unread counts default to 0, and items defaults to an
 * empty NotificationModel list.
 */
package com.evritia.go.api.model.response

import com.evritia.go.activity.notifications.NotificationModel
import com.torvato.backend.model.HTTPResponseBase

import java.util.ArrayList

class NotificationResponse(
    val totalCount: Int = 0,
    val unreadCount: Int = 0,
    val items: ArrayList<NotificationModel> = ArrayList()
) : HTTPResponseBase<NotificationResponse>()
