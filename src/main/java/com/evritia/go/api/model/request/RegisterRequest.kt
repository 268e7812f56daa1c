/*
 * Models a registration request that Android can pass through a Parcel, with name and surname
 * required and the other fields nullable. writeToParcel and createFromParcel must agree on field
 * order, because the Parcel stores values without names: six strings first, then three
 * flag-prefixed ints.
 */
package com.evritia.go.api.model.request

import android.os.Parcel
import android.os.Parcelable

data class RegisterRequest(
    var phone: String? = null,
    var email: String? = null,
    var name: String,
    var surname: String,
    var gender: String? = null,
    var birthDate: String? = null,
    var isInformationSms: Int? = null,
    var isInformationMail: Int? = null,
    var isInformationCall: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the optional phone, email, gender and birthDate need no
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        // Nullable ints are written as a presence flag followed by the value
        val sms = isInformationSms
        // Copying the mutable property into a local is what lets the compiler treat sms as a
        // non-null Int for writeInt.
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sms)
        }
        val mail = isInformationMail
        if (mail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mail)
        }
        val call = isInformationCall
        if (call == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(call)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterRequest {
            // Arguments are evaluated left to right, so in each if the flag is read before the
            // value. For isInformationSms = 1 the stream holds 1, 1 and reads back 1; for null it
            // holds only 0. The !! on name and surname throws if those slots hold null.
            return RegisterRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RegisterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
