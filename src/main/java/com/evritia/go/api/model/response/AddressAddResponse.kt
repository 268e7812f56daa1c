/*
 * Concrete address-add response that passes itself as the base class's type argument.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.AddressAddResponseBase

class AddressAddResponse : AddressAddResponseBase<AddressAddResponse>()
