package com.evritia.go.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands the coordinates to whichever map app the user has, for directions.
 */
class OpenMapHelper(private val context: Context) {
    fun openNavigation(latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
