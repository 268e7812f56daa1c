/*
 * Holds a list of notification id strings, serialized as the JSON array ids.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NotificationSeenRequest(
        @Expose
        @SerializedName("ids")
        val notifications: ArrayList<String>
        )
