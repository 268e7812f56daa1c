/*
 * Exposes loginResponse as live data and fills it by passing the service's login call, built from
 * a new LoginRequest, to request. Observers of loginResponse see the outcome.
 */
package com.evritia.go.activity.survey.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class SurveyDetailViewModel(val networkModule: NetworkModule) : ViewModel() {

    val loginResponse = MutableLiveData<RESPONSE<LoginResponse>>()

    fun requestLogin(email: String, password: String) {
        request(loginResponse, networkModule.service().login(LoginRequest()))
    }
}
