/*
 * Has the same counts and NotificationModel list as NotificationResponse, but as its own
 * HTTPResponseBase subclass.
 */
package com.evritia.go.api.model.response

import com.evritia.go.activity.notifications.NotificationModel
import com.torvato.backend.model.HTTPResponseBase

import java.util.ArrayList

class NotificationSeenResponse(
    val totalCount: Int = 0,
    val unreadCount: Int = 0,
    val items: ArrayList<NotificationModel> = ArrayList()
) : HTTPResponseBase<NotificationSeenResponse>()
