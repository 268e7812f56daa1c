/*
 * Memberless abstract subtype that sets HTTPResponseBase's type argument to T.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class PasswordUpdateResponseBase<T> : HTTPResponseBase<T>() {

}
