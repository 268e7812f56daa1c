/*
 * Parcelable vehicle form data that can travel in Intents or Bundles; plate defaults to empty, and
 * every other field defaults to null.
 */
package com.evritia.go.activity.addvehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleModel(
    var plate: String = "",
    var fuelType: Int? = null,
    var brand: String? = null,
    var model: String? = null,
    var year: String? = null,
    var km: String? = null,
    var type: String? = null,
    var usageType: Int? = null
) : Parcelable
