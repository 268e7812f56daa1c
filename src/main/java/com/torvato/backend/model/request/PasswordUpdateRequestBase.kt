/*
 * Base request holding a password and its confirmation value, both empty by default.
 */
package com.torvato.backend.model.request

abstract class PasswordUpdateRequestBase(
    var password: String = "",
    var passwordConfirm: String = ""
)
