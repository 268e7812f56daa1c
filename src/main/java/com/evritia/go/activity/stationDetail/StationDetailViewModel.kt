/*
 * Exposes one LiveData per network call for a station screen. getStationDetail fetches a station's
 * details by id, and sendUserRate posts a rating. Each hands its service call and target LiveData
 * to the request extension to fill.
 */
package com.evritia.go.activity.stationDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.request.UserRateRequest
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.StationDetailResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class StationDetailViewModel(val networkModule: NetworkModule) : ViewModel() {
    val stationDetailResponse = MutableLiveData<RESPONSE<StationDetailResponse>>()
    fun getStationDetail(stationId: Int) {
        networkModule.service().getStationDetail(stationId).request(stationDetailResponse)
    }

    val userRateResponse = MutableLiveData<RESPONSE<EmptyResponse>>()
    fun sendUserRate(userRateRequest: UserRateRequest) {
        networkModule.service().sendUserRate(userRateRequest).request(userRateResponse)
    }
}
