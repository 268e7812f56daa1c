/*
 * Holds a card's point balance and its money value as optional text.
 */
package com.evritia.go.fragment.homepage.models

data class GoCardModel(
    val point: String? = null,
    val pointMoneyValue: String? = null
)
