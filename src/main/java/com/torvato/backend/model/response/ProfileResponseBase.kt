package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

/**
 * Adds nothing; data is the profile type T itself.
 */
abstract class ProfileResponseBase<T> : HTTPResponseBase<T>()
