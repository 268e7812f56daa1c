/*
 * Carries the string items for a survey's top slider and parcels them as one string list.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyTopSliderModel (
    var items : ArrayList<String> = arrayListOf<String>()
): Parcelable {
    /**
     * createStringArrayList reads back what writeStringList wrote and returns null only for a null
     * list; items is never null, so the !! does not fire on this class's own output.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyTopSliderModel> {
        override fun createFromParcel(parcel: Parcel): SurveyTopSliderModel {
            return SurveyTopSliderModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyTopSliderModel?> {
            return arrayOfNulls(size)
        }
    }
}
