/*
 * Gson envelope of message, code and error flag, with the CSRF token string carried in data.
 */
package com.evritia.go.api.model.response

import com.google.gson.annotations.SerializedName

data class CsrfTokenResponse(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("err") val err: Boolean? = null
)
