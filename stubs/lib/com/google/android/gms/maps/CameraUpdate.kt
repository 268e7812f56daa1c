// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a camera move to a target and zoom.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)
