/*
 * Holds the profile fields a client may change, all nullable with null defaults so only the ones
 * that are set carry values, and extends ProfileUpdateRequestBase; the is* flags are Int, not
 * Boolean.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.ProfileUpdateRequestBase

class ProfileUpdateRequest(
    var name: String? = null,
    var surname: String? = null,
    var gender: String? = null,
    var education: String? = null,
    var favouriteTeam: String? = null,
    var maritalStatus: String? = null,
    var isNotification: Int? = null,
    var isInformationSms: Int? = null,
    var isInformationMail: Int? = null,
    var isInformationCall: Int? = null,
    var birthDate: String? = null,
    var job: String? = null,
    var cylinderGasUse: Int? = null
) : ProfileUpdateRequestBase()
