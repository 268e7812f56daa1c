/*
 * Holds one user's profile, notification choices, address and car details as a single mutable
 * record that can go through Java serialization.
 */
package com.evritia.go.utils.user

import java.io.Serializable

/**
 * Every parameter has a default, so UserModel() builds an empty record. Text fields start as empty
 * strings, fuelType, lpg, cylinderGasUse and carUsageType start at -1, and city, district and
 * profileFillOutStatus start at 0, so each field needs its own unset check. All properties are var
 * and feed the generated equals and hashCode, so changing one after using the object as a HashMap
 * key makes it unfindable there.
 */
data class UserModel(var name : String="",
                     var surname : String="",
                     var phoneNumber : String="",
                     var profileImage : String?="",
                     var email : String?="",
                     var gender : String? ="",
                     var birthDate : String?="",
                     var maritalStatus : String? ="",
                     var education : String? ="",
                     var favouriteTeam : String? ="",
                     var profileFillOutStatus : Int =0,
                     var isNotificationsActive : Boolean = false,
                     var isSMSActive : Boolean = false,
                     var isEmailActive : Boolean = false,
                     var isInformationCall : Boolean = false,
                     var city : Int? = 0,
                     var district : Int = 0,
                     var neighborhood : String = "",
                     var avenue : String = "",
                     var street : String = "",
                     var address_v1 : String? = "",
                     var carBrand : String?="",
                     var carModel : String = "",
                     var carYear : String?="",
                     var carKm : String? = "",
                     var carType : String? = "",
                     var carPlate : String? ="",
                     var fuelType : Int? =-1,
                     var lpg : Int? =-1,
                     var job : String? ="",
                     var cylinderGasUse : Int? =-1,
                     var carUsageType : Int? =-1
) : Serializable {

}
