/*
 * Data class pairing mutable buttonText and url strings, compared by value.
 */
package com.evritia.go.activity.dynamicpage.model

data class ButtonDynamicModel(var buttonText: String, var url: String)
