/*
 * Wraps the answer choices of one question with an isAnswerable flag and parcels them as a count,
 * then each answer in SurveyAnswerModel's own layout, then the flag as 1 or 0.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyAnswersHolder(var surveyAnswerModels: ArrayList<SurveyAnswerModel> = ArrayList(), var isAnswerable: Boolean = true): Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<SurveyAnswerModel>().apply {
            // Reads as many answers as the count written first, for example 3 and then three
            // answers, so the flag is read only after the last answer.
            repeat(parcel.readInt()) { add(SurveyAnswerModel.createFromParcel(parcel)) }
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyAnswerModels.size)
        surveyAnswerModels.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isAnswerable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyAnswersHolder> {
        override fun createFromParcel(parcel: Parcel): SurveyAnswersHolder {
            return SurveyAnswersHolder(parcel)
        }

        override fun newArray(size: Int): Array<SurveyAnswersHolder?> {
            return arrayOfNulls(size)
        }
    }
}
