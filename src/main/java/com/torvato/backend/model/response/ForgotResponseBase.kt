/*
 * Adds nothing to HTTPResponseBase<T>; it is only a named abstract subtype.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class ForgotResponseBase<T> : HTTPResponseBase<T>()
