package com.evritia.go.fragment.homepage.models

/**
 * The GO Pass card of the home feed; its layout reads nothing from it.
 */
data class GoPassModel(var title: String)
