/*
 * Holds the login result as LiveData; requestLogin builds a LoginRequest and passes the service
 * call to the request extension, which posts RESPONSE states into loginResponse.
 */
package com.evritia.go.activity.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class SettingsViewModel(val networkModule: NetworkModule) : ViewModel() {

    val loginResponse = MutableLiveData<RESPONSE<LoginResponse>>()

    fun requestLogin(email: String, password: String) {
        val request = LoginRequest()
        loginResponse.request(networkModule.service().login(request))
    }

}
