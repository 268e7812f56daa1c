/*
 * Holds the same five empty-defaulted address strings as the add response, but passes List<T>
 * rather than T to HTTPResponseBase.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class AddressListResponseBase<T>(
    var id    : String = "",
    var name    : String = "",
    var city    : String = "",
    var district    : String = "",
    var address    : String = ""
) : HTTPResponseBase<List<T>>()
