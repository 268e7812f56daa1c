/*
 * Exposes one login call's outcome. requestLogin passes the service's login call to the request
 * helper, with loginResponse as the LiveData that receives the RESPONSE for observers.
 */
package com.evritia.go.activity.gocard.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class TransactionDetailViewModel(val networkModule: NetworkModule) : ViewModel() {

    val loginResponse = MutableLiveData<RESPONSE<LoginResponse>>()

    fun requestLogin(email: String, password: String) {
        val request = LoginRequest(
        )
        request(loginResponse, networkModule.service().login(request))
    }
}
