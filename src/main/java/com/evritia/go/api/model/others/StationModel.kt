/*
 * Describes one station with its address, coordinates, distance, contact phone and a run of Int
 * fields, and lets it cross Android component boundaries as a Parcelable. writeToParcel writes
 * every field in declaration order, and the Parcel constructor reads them back in that same order,
 * so both lists must change together. The platform rebuilds instances through CREATOR, which
 * delegates to Creator and then to the Parcel constructor.
 */
package com.evritia.go.api.model.others

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so StationModel() yields an empty station; province and district
 * default to "" yet may be null, and phone defaults to null.
 */
data class StationModel(
    val address: String = "",
    val province: String? = "",
    val district: String? = "",
    val distance: Double = 0.0,
    val id: Int = 0,
    val lat: Double = 0.0,
    val long: Double = 0.0,
    val name: String = "",
    val phone: String? = null,
    val goMarket: Int = 0,
    val toilet: Int = 0,
    val disabledToilet: Int = 0,
    val childToilet: Int = 0,
    val goWash: Int = 0,
    val goRestaurant: Int = 0,
    val goPass: Int = 0,
    val lavazza: Int = 0,
    val goCard: Int = 0,
    val goEno95: Int = 0,
    val goDiesel: Int = 0,
    val goEnoEuroDiesel: Int = 0,
    val ipragaz: Int = 0,
    val mobile: Int = 0,
    val generalCleaning: Int = 0,
    val generalService: Int = 0
) : Parcelable {
    /**
     * Reads are positional and must match writeToParcel exactly: the first string is address, then
     * province, then district, then distance. Address and name use !!, so a null written for
     * either throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The flags argument is ignored because no field needs special write handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(province)
        parcel.writeString(district)
        parcel.writeDouble(distance)
        parcel.writeInt(id)
        parcel.writeDouble(lat)
        parcel.writeDouble(long)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeInt(goMarket)
        parcel.writeInt(toilet)
        parcel.writeInt(disabledToilet)
        parcel.writeInt(childToilet)
        parcel.writeInt(goWash)
        parcel.writeInt(goRestaurant)
        parcel.writeInt(goPass)
        parcel.writeInt(lavazza)
        parcel.writeInt(goCard)
        parcel.writeInt(goEno95)
        parcel.writeInt(goDiesel)
        parcel.writeInt(goEnoEuroDiesel)
        parcel.writeInt(ipragaz)
        parcel.writeInt(mobile)
        parcel.writeInt(generalCleaning)
        parcel.writeInt(generalService)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StationModel> {
        override fun createFromParcel(parcel: Parcel): StationModel {
            return StationModel(parcel)
        }

        /**
         * Returns nulls that the framework fills in itself.
         */
        override fun newArray(size: Int): Array<StationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationModel> = Creator()
    }
}
