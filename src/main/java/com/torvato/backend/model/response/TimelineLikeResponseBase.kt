/*
 * Memberless abstract subtype of HTTPResponseBase<T> with an explicit empty constructor.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class TimelineLikeResponseBase<T>() : HTTPResponseBase<T>() {
}
