/*
 * Adds no members; it only fixes HTTPResponseBase<T> as its supertype.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class AddressRemoveResponseBase<T> : HTTPResponseBase<T>() {
}
