/*
 * Concrete address-remove response that passes itself as the base class's type argument.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.AddressRemoveResponseBase

class AddressRemoveResponse :
    AddressRemoveResponseBase<AddressRemoveResponse>()
