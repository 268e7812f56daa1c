/*
 * Concrete address-list response that passes itself as the base class's type argument.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.AddressListResponseBase

class AddressListResponse : AddressListResponseBase<AddressListResponse>()
