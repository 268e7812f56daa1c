/*
 * Holds one notification. Gson maps the JSON keys "message" to title and "subtitle" to time.
 */
package com.evritia.go.activity.notifications

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    var id: Int = -1,
    @SerializedName("message")
    var title: String,
    @SerializedName("subtitle")
    var time: String,
    var isSelected: Boolean = false,
    var isEditable: Boolean = false,
    var type: Int = -1,
    var isSeen: Int = -1
)
