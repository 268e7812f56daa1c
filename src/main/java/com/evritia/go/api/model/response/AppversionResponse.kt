/*
 * Holds the current and forced Android version numbers, each null when not set.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

 class AppversionResponse(
    val android_current_version: Int? = null,
    val android_force_version: Int? = null
) : HTTPResponseBase<AppversionResponse>()
