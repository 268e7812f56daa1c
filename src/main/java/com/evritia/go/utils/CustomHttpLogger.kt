/*
 * Sends HTTP logging interceptor lines to the Android log under one tag. Lines that start like a
 * JSON body are pretty-printed through LogUtils.json, and all others go to Log.d.
 */
package com.evritia.go.utils

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

class CustomHttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // Only the first character is checked, so any line that opens with a brace or bracket is
        // treated as JSON.
        if (message.startsWith("{") || message.startsWith("[")) {
            LogUtils.json("CustomHttpLogger", message)
        } else {
            Log.d("CustomHttpLogger", message)
        }
    }
}
