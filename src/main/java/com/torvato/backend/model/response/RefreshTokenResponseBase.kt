/*
 * Adds snake_case new_access_token and refresh_token strings, both empty by default, to
 * HTTPResponseBase<T>.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class  RefreshTokenResponseBase<T>(
    var new_access_token: String = "",
    var refresh_token: String = ""
) : HTTPResponseBase<T>()
