// Stand-in for Facebook's app events logger (facebook-core), which cannot run without the vendor's
// app id and servers: written from the app's callers, it only logs each event.
package com.facebook.appevents

import android.content.Context
import android.util.Log

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String) {
        Log.d("AppEventsLogger", eventName)
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
