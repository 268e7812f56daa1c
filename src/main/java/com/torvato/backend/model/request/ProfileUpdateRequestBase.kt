package com.torvato.backend.model.request

/**
 * email defaults to null, so it is left out of the request unless set.
 */
abstract class ProfileUpdateRequestBase(
    var email: String? = null
)
