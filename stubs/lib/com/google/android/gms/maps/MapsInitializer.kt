// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// the stand-in map needs no initialising.
package com.google.android.gms.maps

import android.content.Context

object MapsInitializer {

    @JvmStatic
    fun initialize(context: Context) {
    }
}
