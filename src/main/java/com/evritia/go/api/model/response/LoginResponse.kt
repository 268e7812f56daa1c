/*
 * Extends LoginResponseBase with a mutable isRegistered flag, false by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.LoginResponseBase

class LoginResponse(var isRegistered: Boolean = false) : LoginResponseBase<LoginResponse>()
