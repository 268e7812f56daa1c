package com.evritia.go.fragment.homepage.models

/**
 * The fuel prices card of the home feed; its layout reads nothing from it.
 */
data class FuelPumpPricesModel(var title: String)
