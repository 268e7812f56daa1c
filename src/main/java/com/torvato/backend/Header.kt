/*
 * Holds the HTTP header names used for authorization and content type.
 */
package com.torvato.backend

object Header {
    const val PARAM_AUTHORIZATION = "Authorization"
    const val PARAM_CONTENT_TYPE = "Content-Type"
}
