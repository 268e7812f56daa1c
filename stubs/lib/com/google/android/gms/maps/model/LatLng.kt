// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a latitude / longitude pair.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
