/*
 * Describes one survey with its title, content, progress counts and list of question details, and
 * passes it between Android components as a Parcelable. The detail list is flattened into the
 * parcel as a count followed by each detail's own parcel data. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them.
 */
package com.evritia.go.activity.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyModel(
    var id : Int,
    var title: String,
    var content: String,
    var finishedQuestionsCount: Int,
    var totalQuestionsCount: Int,
    var surveyDetailModels: ArrayList<SurveyDetailModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            arrayListOf<SurveyDetailModel>().apply {
                // The count written before the list tells the reader how many details follow; for
                // example, a size of 3 leads to three consecutive SurveyDetailModel reads.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    val surveyDetailModel = SurveyDetailModel.CREATOR.createFromParcel(parcel)
                    add(surveyDetailModel)
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)

        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(finishedQuestionsCount)
        parcel.writeInt(totalQuestionsCount)
        parcel.writeInt(surveyDetailModels.size)
        surveyDetailModels.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyModel> {
        override fun createFromParcel(parcel: Parcel): SurveyModel {
            return SurveyModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyModel?> {
            return arrayOfNulls(size)
        }
    }
}
