/*
 * Declares nothing itself and passes List<T> as HTTPResponseBase's type argument through an empty
 * constructor.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class PointHistoryResponseBase<T>() : HTTPResponseBase<List<T>>() {
}
