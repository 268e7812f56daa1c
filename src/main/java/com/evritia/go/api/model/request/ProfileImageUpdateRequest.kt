/*
 * Carries an avatar image as a single string under the JSON key base64Image.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileImageUpdateRequest(
	@Expose
	@SerializedName("base64Image")
	var avatar: String)
