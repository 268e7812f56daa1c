/*
 * Holds one answer choice of a survey question with its question id, answer type, choice id, text
 * and selection flag, and writes it into a Parcel so it can travel between activities. The Parcel
 * constructor reads the five fields in exactly the order writeToParcel writes them, so changing
 * one order without the other garbles every later field.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyAnswerModel(
    var questionId: Int = -1,
    var answerType: Int = -1,
    var choiseId: Int = -1,
    var answer: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeInt(answerType)
        parcel.writeInt(choiseId)
        parcel.writeString(answer)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyAnswerModel> {
        override fun createFromParcel(parcel: Parcel): SurveyAnswerModel {
            return SurveyAnswerModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyAnswerModel?> {
            return arrayOfNulls(size)
        }
    }
}
