/*
 * Groups one survey question, its slider items and its answers into a single Parcelable. The three
 * nested models are written back to back with no length or type markers. The parcel constructor
 * must read them in the same order writeToParcel writes them, or each model would parse bytes that
 * belong to another.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyDetailModel(
    var surveyQuestionModel: SurveyQuestionModel = SurveyQuestionModel(),
    var surveyTopSliderModel: SurveyTopSliderModel = SurveyTopSliderModel(),
    var surveyAnswersHolder: SurveyAnswersHolder = SurveyAnswersHolder()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            SurveyQuestionModel.CREATOR.createFromParcel(parcel),
            SurveyTopSliderModel.CREATOR.createFromParcel(parcel),
            SurveyAnswersHolder.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        surveyQuestionModel.writeToParcel(parcel, flags)
        surveyTopSliderModel.writeToParcel(parcel, flags)
        surveyAnswersHolder.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This companion is named CREATOR because Android's Parcelable mechanism looks for a static
     * field with exactly that name.
     */
    companion object CREATOR : Parcelable.Creator<SurveyDetailModel> {
        override fun createFromParcel(parcel: Parcel): SurveyDetailModel {
            return SurveyDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
