/*
 * Parcelable pairing of a station with its distance and a nearest-station flag, which default to
 * 0.0 and false.
 */
package com.evritia.go.fragment.neargo

import android.os.Parcelable

import com.evritia.go.api.model.others.StationModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchModel(var stationModel: StationModel,
                       var stationDistance: Double = 0.0,
                       var isNearestStation: Boolean = false) : Parcelable
