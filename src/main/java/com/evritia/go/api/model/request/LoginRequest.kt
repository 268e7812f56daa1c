/*
 * Extends the base login request with a reference value, sent under the JSON key code and
 * defaulting to empty.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torvato.backend.model.request.LoginRequestBase

class LoginRequest(
        @Expose
        @SerializedName("code")
        var reference: String = "")
	: LoginRequestBase()
