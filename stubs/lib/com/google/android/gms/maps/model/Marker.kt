// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a marker on the map, with the tag the app stores on it.
package com.google.android.gms.maps.model

class Marker(val position: LatLng?, val title: String?, val icon: BitmapDescriptor?) {

    var tag: Any? = null
}
