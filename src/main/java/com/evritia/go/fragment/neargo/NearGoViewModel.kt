/*
 * Holds the nearby stations request: getStations passes the service's stations call to the request
 * extension along with stationsDataResponse, which observers watch for the wrapped
 * StationsResponse.
 */
package com.evritia.go.fragment.neargo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.response.StationsResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class NearGoViewModel(val networkModule: NetworkModule) : ViewModel() {

    val stationsDataResponse = MutableLiveData<RESPONSE<StationsResponse>>()

    fun getStations() {
        stationsDataResponse.request(
                networkModule.service().stations()
        )
    }

}
