/*
 * Holds the card response LiveData. getGoCard hands the service call to the request helper, which
 * posts loading, success and error states into it for the activity to observe.
 */
package com.evritia.go.activity.gocard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.response.GoCardResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class GoCardViewModel constructor(val networkModule: NetworkModule): ViewModel() {
    val goCardResponse = MutableLiveData<RESPONSE<GoCardResponse>>()

    fun getGoCard() {
        request(goCardResponse, networkModule.service().getGoCard())
    }

}
