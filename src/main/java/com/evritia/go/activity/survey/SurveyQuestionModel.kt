/*
 * Wraps one question string as a Parcelable, written to and read from the parcel as a single
 * string.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestionModel(
    var question : String = ""
) : Parcelable {
    /**
     * Because question is non-null when written, the !! holds for parcels produced by
     * writeToParcel; a null string read from any other source throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyQuestionModel> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestionModel {
            return SurveyQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyQuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
