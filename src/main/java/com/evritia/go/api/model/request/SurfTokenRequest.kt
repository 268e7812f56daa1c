/*
 * Carries an optional device identifier, which Gson writes under the key deviceId.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class SurfTokenRequest(
    @SerializedName("deviceId") val deviceId: String? = null
)
