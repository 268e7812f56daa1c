/*
 * Declares no members, so every property it has comes from HTTPResponseBase<T>.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class NotificationRemoveResponseBase<T> : HTTPResponseBase<T>() {
}
