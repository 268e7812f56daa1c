/*
 * Gson body for an SMS request carrying phone, registration flag and token; os defaults to zero.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class SendSmsRequest(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("isRegistered") val isRegistered: Boolean? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("os") val os: Int? = 0
)
