/*
 * Adds access and refresh token strings, both empty by default, to HTTPResponseBase<T>.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class LoginResponseBase<T>(
    var accessToken: String = "",
    var refreshToken: String = ""
) : HTTPResponseBase<T>()
