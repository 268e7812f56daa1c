/*
 * Runs the login screen's two network steps, each through the request helper into its own
 * LiveData. surfToken sends the device id and publishes a CsrfTokenResponse in surfTokenResponse.
 * requestLogin sends the phone number and publishes a LoginResponse in loginResponse. Nothing in
 * this class enforces an order between the two calls.
 */
package com.evritia.go.activity.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.request.SurfTokenRequest
import com.evritia.go.api.model.response.CsrfTokenResponse
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class LoginViewModel(val networkModule: NetworkModule) : ViewModel() {

    val loginResponse = MutableLiveData<RESPONSE<LoginResponse>>()

    val surfTokenResponse = MutableLiveData<RESPONSE<CsrfTokenResponse>>()

    fun surfToken(
        deviceId: String
    ) {
        // The device id is wrapped in a SurfTokenRequest as the call's only input.
        request(surfTokenResponse, networkModule.service().surfToken(SurfTokenRequest(deviceId)))
    }

    fun requestLogin(
        phone: String
    ) {
        val request = LoginRequest(phone)
        request(loginResponse, networkModule.service().login(request))
    }
}
