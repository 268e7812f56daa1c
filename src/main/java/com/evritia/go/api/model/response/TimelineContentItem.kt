/*
 * Content piece of a timeline entry that can travel through an Android Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order: id, type, data, an int flag, and then the
 * MetaData fields when the flag is nonzero.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

data class TimelineContentItem(
    var id: Int = -1,
    var type: Int = -1,
    var data:String = "",
    var metadata: MetaData? = null,
    ): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        // a leading 0 marks a missing metadata
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(data)
        // Copying to a local lets the null check smart-cast a mutable property that could
        // otherwise change between check and use.
        val metadata = this.metadata
        if (metadata == null) {
            // The reader checks this flag before it reads any MetaData bytes, so the flag must
            // come first.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineContentItem> {
        override fun createFromParcel(parcel: Parcel): TimelineContentItem {
            return TimelineContentItem(parcel)
        }

        override fun newArray(size: Int): Array<TimelineContentItem?> {
            return arrayOfNulls(size)
        }
    }

}
