// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a map that draws nothing but keeps its markers, camera, map type and listeners, and lets them be
// read (markers, cameraTarget, cameraZoom) and an info-window click be performed on a marker.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    var mapType: Int = MAP_TYPE_NORMAL
    var isMyLocationEnabled: Boolean = false

    private val markerList = ArrayList<Marker>()
    val markers: List<Marker> get() = markerList

    var cameraTarget: LatLng? = null
        private set
    var cameraZoom: Float = 0f
        private set

    private var infoWindowClickListener: OnInfoWindowClickListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        cameraZoom = update.zoom
    }

    // Nothing is drawn, so the animation ends at once.
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker? {
        val marker = Marker(options.position, options.title, options.icon)
        markerList.add(marker)
        return marker
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        infoWindowClickListener = listener
    }

    fun performInfoWindowClick(marker: Marker) {
        infoWindowClickListener?.onInfoWindowClick(marker)
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}
