// Host stand-in for Google Play services maps (not on this machine), written from the app's callers.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
