/*
 * Holds the travel reply for TravelFragment; requestTravel runs the travel call through request,
 * which posts its states into travelResponse for the observer.
 */
package com.evritia.go.fragment.travel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.response.TimelineResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class TravelViewModel(val networkModule: NetworkModule) : ViewModel() {

    val travelResponse = MutableLiveData<RESPONSE<TimelineResponse>>()

    fun requestTravel(){
        request(travelResponse,networkModule.service().travel())
    }

}
