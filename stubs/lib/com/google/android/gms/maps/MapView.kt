// Host stand-in for Google Play services maps (not on this machine), written from the app's callers:
// a plain light view that hands its one GoogleMap to getMapAsync callbacks on the main thread.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val map = GoogleMap()

    init {
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED))
    }

    fun onCreate(savedInstanceState: Bundle?) {
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onDestroy() {
    }

    fun onLowMemory() {
    }
}
