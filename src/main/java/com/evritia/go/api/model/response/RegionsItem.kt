/*
 * Holds a district and its products, written to a Parcel as the district, the product count, then
 * each product. CREATOR reads them back in that same order.
 */
package com.evritia.go.api.model.response

import android.os.Parcel
import android.os.Parcelable

data class RegionsItem(
	val district: String = "",
	val products: ArrayList<ProductItem> = arrayListOf()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.district)
		// Without this count, the reader could not tell where the product list ends.
		parcel.writeInt(this.products.size)
		for (item in this.products) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<RegionsItem> {
			override fun createFromParcel(`in`: Parcel): RegionsItem {
				// Fails with a NullPointerException if a null string was read.
				val district: String = `in`.readString()!!
				val arrayProducts: ArrayList<ProductItem> = arrayListOf()
				val arraySize = `in`.readInt()
				for (index in 0 until arraySize) {
					arrayProducts.add(ProductItem.CREATOR.createFromParcel(`in`))
				}
				return RegionsItem(district, arrayProducts)
			}

			override fun newArray(size: Int): Array<RegionsItem?> {
				return arrayOfNulls(size)
			}

		}
	}

}
