/*
 * Groups price items with an expiry message; both default to empty.
 */
package com.evritia.go.api.model.response

data class GasPricesItem(
    val expiryMessage: String = "",
    val prices: ArrayList<PricesItem> = arrayListOf()
)
