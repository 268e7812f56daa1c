/*
 * Backs the GoPass screen with two network calls, each passed with its own LiveData to the request
 * helper. isGoPassAvailable publishes the availability check in goPassIsAvailable, and sendGoPass
 * publishes the submission's empty-body result in goPassResponse. Screens observe these fields,
 * since neither method returns a value.
 */
package com.evritia.go.activity.gopass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.GoPassRequest
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.GoPassCheckResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class GoPassViewModel(val networkModule: NetworkModule) : ViewModel() {

    val goPassIsAvailable = MutableLiveData<RESPONSE<GoPassCheckResponse>>()

    val goPassResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun sendGoPass(goPassRequest: GoPassRequest) {
        request(goPassResponse, networkModule.service().sendGoPass(goPassRequest))
    }

    fun isGoPassAvailable() {
        request(goPassIsAvailable, networkModule.service().getGoPassCheck())
    }
}
