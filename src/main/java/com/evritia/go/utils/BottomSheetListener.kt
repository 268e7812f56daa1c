/*
 * Callback that receives the row picked in a bottom sheet dialog.
 */
package com.evritia.go.utils

interface BottomSheetListener {
    fun onItemSelected(item: BottomSheetItem)
}
