/*
 * Adds five string fields describing an address, each empty by default, to the shared
 * HTTPResponseBase typed by T.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class AddressAddResponseBase<T>(
    var id: String = "",
    var name: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = ""
) : HTTPResponseBase<T>()
