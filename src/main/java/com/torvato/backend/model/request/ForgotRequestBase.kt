/*
 * Base request that carries a single reference string, empty by default.
 */
package com.torvato.backend.model.request

abstract class ForgotRequestBase(
    var reference: String = ""
)
