/*
 * Timeline entry that can cross Android component boundaries in a Parcel and nests its
 * TimelineContentItem list. writeToParcel writes id, six strings, categoryId, the content count
 * followed by each content item, and then isFeatured. The Parcel constructor reads them back in
 * exactly that order, so any new field must go in the same place in both.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

class TimelineItem(
    var id: Int = -1,
    var name: String = "",
    var title: String = "",
    var atPublished: String = "",
    var shareURL: String = "",
    var categoryName: String = "",
    var coverImage: String = "",
    var categoryId: Int = -1,
    var contentItems: ArrayList<TimelineContentItem> = ArrayList(),
    var isFeatured: Int = 0,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        ArrayList<TimelineContentItem>().apply {
            // The count written by writeToParcel tells how many items follow, and 0 yields an
            // empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TimelineContentItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(atPublished)
        parcel.writeString(shareURL)
        parcel.writeString(categoryName)
        parcel.writeString(coverImage)
        parcel.writeInt(categoryId)
        // The size goes first so the reader knows where the list ends and isFeatured begins.
        parcel.writeInt(contentItems.size)
        contentItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(isFeatured)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineItem> {
        override fun createFromParcel(parcel: Parcel): TimelineItem {
            return TimelineItem(parcel)
        }

        override fun newArray(size: Int): Array<TimelineItem?> {
            return arrayOfNulls(size)
        }
    }
}
