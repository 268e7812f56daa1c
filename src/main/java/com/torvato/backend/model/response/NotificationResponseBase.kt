/*
 * Empty abstract subtype whose base is typed with List<T> rather than bare T.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class NotificationResponseBase<T> : HTTPResponseBase<List<T>>() {

}
