/*
 * A card transaction record that can travel in an Android Parcel. writeToParcel writes the nine
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together. CREATOR exposes the Creator under the field name Parcelable looks
 * up.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

data class GoCardTransaction(
    var atDate: String? = null,
    val plate: String? = null,
    val stationName: String? = null,
    val fuelType: Int? = null,
    val fuelTypeName: String? = null,
    val transactionType: String? = null,
    val spentAmount: String? = null,
    val earnedPoint: String? = null,
    val earnedDiscount: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(atDate)
        writeString(plate)
        writeString(stationName)
        // presence flag, followed by the value when present
        if (fuelType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fuelType)
        }
        writeString(fuelTypeName)
        writeString(transactionType)
        writeString(spentAmount)
        writeString(earnedPoint)
        writeString(earnedDiscount)
    }

    class Creator : Parcelable.Creator<GoCardTransaction> {
        /**
         * Reads fields in write order; for fuelType it reads the flag first and reads the value
         * only when the flag is nonzero, so 0 gives null and 1 then 5 gives 5.
         */
        override fun createFromParcel(source: Parcel): GoCardTransaction = GoCardTransaction(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<GoCardTransaction?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoCardTransaction> = Creator()
    }
}
