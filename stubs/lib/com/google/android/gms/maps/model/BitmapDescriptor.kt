// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a marker icon, kept as the drawable resource it was made from.
package com.google.android.gms.maps.model

class BitmapDescriptor(val resourceId: Int)
