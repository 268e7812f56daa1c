/*
 * Backs the menu screen with two observable text fields for data binding and three LiveData
 * holders. Each public method sends one service call (profile, logout or delete profile) and
 * request() routes that call's outcome into its matching LiveData for observers.
 */
package com.evritia.go.fragment.gomenu

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.response.DeleteProfileResponse
import com.evritia.go.api.model.response.LogoutResponse
import com.evritia.go.api.model.response.ProfileResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class GoMenuViewModel(val networkModule: NetworkModule) : ViewModel() {

    val userName = ObservableField<String>()
    val emailPhone = ObservableField<String>()

    val logoutResponse = MutableLiveData<RESPONSE<LogoutResponse>>()
    val profileResponse = MutableLiveData<RESPONSE<ProfileResponse>>()
    val deleteProfileResponse = MutableLiveData<RESPONSE<DeleteProfileResponse>>()

    fun getProfile() {
        // A fresh service() call is made on every request, and the profile outcome lands in
        // profileResponse.
        profileResponse.request(networkModule.service().profile())
    }

    fun logout() {
        logoutResponse.request(networkModule.service().logout())
    }

    fun deleteProfile() {
        deleteProfileResponse.request(networkModule.service().deleteProfile())
    }
}
