package com.evritia.go.api.model.others

/**
 * The user's profile as account/profile and the SMS check's authorizeCache send it. Every field
 * may be missing, so all default to null. district, neighborhood, avenue, street and profileRate
 * are val so saveUser can smart-cast them after its null checks.
 */
data class Profile(
    val name: String? = null,
    val surname: String? = null,
    var phone: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val birthDate: String? = null,
    val maritalStatus: String? = null,
    val education: String? = null,
    val favouriteTeam: String? = null,
    val cylinderGasUse: Int? = null,
    val job: String? = null,
    val carUsageType: Int? = null,
    val carBrand: String? = null,
    val carModel: String? = null,
    val carYear: String? = null,
    val carKm: String? = null,
    val carType: String? = null,
    val carPlate: String? = null,
    val fuelType: Int? = null,
    val lpg: Int? = null,
    val city: Int? = null,
    val district: Int? = null,
    val neighborhood: String? = null,
    val avenue: String? = null,
    val street: String? = null,
    val address: String? = null,
    val profileRate: Int? = null,
    val avatar: String? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    val isNotification: Int? = null,
    val isInformationSms: Int? = null,
    val isInformationMail: Int? = null,
    val isInformationCall: Int? = null,
    val isMembershipAgreement: Int? = null
)
