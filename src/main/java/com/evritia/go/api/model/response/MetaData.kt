/*
 * Parcelable holder for a preview string, a button name and a list of image strings. writeToParcel
 * writes the three fields in declaration order, and Creator.createFromParcel reads them back in
 * that same order, so any change to one side must be made to the other.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MetaData(
    var preview: String = "",
    var redirectButtonName: String = "",
    var images: ArrayList<String> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            // Each !! throws if the parcel yields null where a non-null field is expected.
            return MetaData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preview)
        parcel.writeString(redirectButtonName)
        parcel.writeStringList(images)
    }
}
