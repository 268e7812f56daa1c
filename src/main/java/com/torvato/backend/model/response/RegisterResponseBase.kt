/*
 * Abstract subtype of HTTPResponseBase<T> with an empty body and no members.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class RegisterResponseBase<T> : HTTPResponseBase<T>(){

}
