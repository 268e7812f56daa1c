/*
 * Parcelable pair of a price string and an integer fuelType. writeToParcel writes the price and
 * then fuelType, and Creator reads them back in that order. Reversing the order on either side
 * would make the parcel be read wrongly.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

data class ProductItem(
    val price: String,
    val fuelType: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeInt(fuelType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductItem> {
        override fun createFromParcel(parcel: Parcel): ProductItem {
            // The !! throws if the price string is read back as null.
            return ProductItem(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductItem> = Creator()
    }
}
