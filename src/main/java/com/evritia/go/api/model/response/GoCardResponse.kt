/*
 * Card response with card number, point values and an optional transaction list; every field
 * defaults to null.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class GoCardResponse(
    val cardNo: String? = null,
    val point: String? = null,
    val pointMoneyValue: String? = null,
    val mobilecarddetailtransactions: ArrayList<GoCardTransaction>? = null
) : HTTPResponseBase<GoCardResponse>()
