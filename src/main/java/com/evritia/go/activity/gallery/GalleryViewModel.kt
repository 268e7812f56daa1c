/*
 * Holds a login call for the gallery screen: requestLogin sends a LoginRequest through the
 * NetworkModule service and hands the call to the request extension of loginResponse, which
 * observers read.
 */
package com.evritia.go.activity.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class GalleryViewModel(
    val networkModule: NetworkModule
) : ViewModel() {

    val loginResponse = MutableLiveData<RESPONSE<LoginResponse>>()

    fun requestLogin(email: String, password: String) {
        loginResponse.request(networkModule.service().login(LoginRequest()))
    }
}
