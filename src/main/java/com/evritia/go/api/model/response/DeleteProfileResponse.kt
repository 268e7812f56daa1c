/*
 * Gson envelope of message, code and error flag, with a nullable Boolean in the data field.
 */
package com.evritia.go.api.model.response

import com.google.gson.annotations.SerializedName

data class DeleteProfileResponse(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Boolean? = null,
    @SerializedName("err") val err: Boolean? = null
)
