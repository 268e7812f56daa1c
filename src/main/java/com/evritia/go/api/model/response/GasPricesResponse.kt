/*
 * Response holding limit, page and a single GasPricesItem as items.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class GasPricesResponse(
    val limit: Int,
    val page: Int,
    val items: GasPricesItem
) : HTTPResponseBase<GasPricesResponse>()
