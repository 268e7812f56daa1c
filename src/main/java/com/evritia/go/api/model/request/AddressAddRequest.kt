/*
 * Extends the shared address request base with neighborhood, avenue and street fields, each
 * defaulting to an empty string.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.AddressAddRequestBase

class AddressAddRequest(
        var neighborhood: String = "",
        var avenue: String = "",
        var street: String = "")
    : AddressAddRequestBase()
