/*
 * Base request carrying an access token and a refresh token, both empty by default.
 */
package com.torvato.backend.model.request

abstract class RefreshTokenRequestBase(
    var access_token: String = "",
    var refresh_token: String = ""
)
