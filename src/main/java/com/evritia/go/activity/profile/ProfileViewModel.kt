/*
 * Holds the profile screen's bindable text fields and starts two network calls: one fetches the
 * profile and one uploads a new profile image. Each call gets a fresh service from NetworkModule
 * and passes it to the request extension on its own LiveData, which observers read as a RESPONSE.
 */
package com.evritia.go.activity.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.ProfileImageUpdateRequest
import com.evritia.go.api.model.response.ProfileImageUpdateResponse
import com.evritia.go.api.model.response.ProfileResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class ProfileViewModel(val networkModule: NetworkModule) : ViewModel() {

    /**
     * Data-bound display values; nothing in this class writes them, so they stay empty until other
     * code sets them.
     */
    val userName = ObservableField<String>()
    var email = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val birthDate = ObservableField<String>()
    val gender = ObservableField<String>()
    val maritalStatus = ObservableField<String>()
    val education = ObservableField<String>()
    val favouriteTeam = ObservableField<String>()
    val address = ObservableField<String>()

    val profileResponse = MutableLiveData<RESPONSE<ProfileResponse>>()
    val userProfileResponse = MutableLiveData<RESPONSE<ProfileImageUpdateResponse>>()

    fun getProfile() {
        val service = networkModule.service()
        profileResponse.request(service.profile())
    }

    /**
     * Expects text already encoded as Base64; no decoding or size check happens here.
     */
    fun updateUserImage(base64String: String) {
        val userProfileRequest = ProfileImageUpdateRequest(base64String)
        val service = networkModule.service()
        userProfileResponse.request(service.profileImageUpdate(userProfileRequest))
    }
}
