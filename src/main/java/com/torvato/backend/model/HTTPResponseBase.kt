/*
 * Generic response envelope with an error flag, a message, a code and a nullable payload of type
 * T.
 */
package com.torvato.backend.model

abstract class HTTPResponseBase<T>(
    var err: Boolean = false,
    var msg: String = "",
    var code: Int = -1,
    var data: T? = null
)
