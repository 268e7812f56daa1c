/*
 * Specializes ProfileResponseBase with Profile as its type argument.
 */
package com.evritia.go.api.model.response

import com.evritia.go.api.model.others.Profile
import com.torvato.backend.model.response.ProfileResponseBase

class ProfileResponse : ProfileResponseBase<Profile>()
