/*
 * Adds an id that is empty by default and nullable email, phone and avatar strings to
 * HTTPResponseBase<T>.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class ProfileUpdateResponseBase<T>(
    var id: String = "",
    var email: String? = null,
    var phone: String? = null,
    var avatar : String? = null
) : HTTPResponseBase<T>()
