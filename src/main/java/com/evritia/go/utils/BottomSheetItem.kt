/*
 * One bottom sheet row: an optional icon resource, a title and an attached payload.
 */
package com.evritia.go.utils

data class BottomSheetItem(
    var id: String = "",
    val drawableResource: Int? = null,
    val title: String = "",
    val data: Any? = null
)
