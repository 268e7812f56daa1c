/*
 * Wraps one device identifier, sent under the JSON key id.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class DeviceRequest(@SerializedName("id") var deviceId: String)
