/*
 * Empty abstract subtype of HTTPResponseBase<T> that declares no members of its own.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class LogoutResponseBase<T> : HTTPResponseBase<T>() {

}
