/*
 * Models a profile-update request that Android can pass through a Parcel. writeToParcel and the
 * Parcel constructor must keep the same order: six nullable ints, then surname and name.
 */
package com.evritia.go.api.model.request

import android.os.Parcel
import android.os.Parcelable

data class ReqUpdateProfile(
    var gender: Int? = null,
    var isInformationMail: Int? = null,
    var isInformationSms: Int? = null,
    var isMembershipAgreement: Int? = null,
    var isNotification: Int? = null,
    var isInformationCall: Int? = null,
    var surname: String? = "",
    var name: String? = null,
    var birthDate: String? = null
) : Parcelable {
        /**
         * Each readValue result is cast with as? Int, so a value that is not an Int becomes null
         * instead of throwing.
         */
        constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null Int comes back as null without a
        // separate presence flag.
        parcel.writeValue(gender)
        parcel.writeValue(isInformationMail)
        parcel.writeValue(isInformationSms)
        parcel.writeValue(isMembershipAgreement)
        parcel.writeValue(isNotification)
        parcel.writeValue(isInformationCall)
        parcel.writeString(surname)
        parcel.writeString(name)
    }


    /**
     * CREATOR hands the Parcel to the secondary constructor, and newArray supplies the null-filled
     * arrays the Parcelable contract asks for.
     */
    companion object CREATOR : Parcelable.Creator<ReqUpdateProfile> {
        override fun createFromParcel(parcel: Parcel): ReqUpdateProfile {
            return ReqUpdateProfile(parcel)
        }

        override fun newArray(size: Int): Array<ReqUpdateProfile?> {
            return arrayOfNulls(size)
        }
    }
}
