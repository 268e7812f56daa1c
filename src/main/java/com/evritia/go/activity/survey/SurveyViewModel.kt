/*
 * Loads surveys from the network service. getSurveys passes the service's survey() call to the
 * request extension on surveysDataResponse, so callers observe that LiveData instead of receiving
 * a return value.
 */
package com.evritia.go.activity.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.response.SurveyResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class SurveyViewModel(
    val networkModule: NetworkModule
) : ViewModel() {
    val surveysDataResponse = MutableLiveData<RESPONSE<SurveyResponse>>()

    fun getSurveys(){
        surveysDataResponse.request(
            networkModule.service().survey()
        )
    }
}
