/*
 * Runs the profile update for the registration screen: updateProfile passes the request from the
 * network service to the request helper, and the activity watches the resulting LOADING, SUCCESS
 * and ERROR states on addUpdateProfileResponse.
 */
package com.evritia.go.activity.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class CompleteAccountViewModel(val networkModule: NetworkModule): ViewModel() {


    val addUpdateProfileResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun updateProfile(updateProfile: ReqUpdateProfile){
        addUpdateProfileResponse.request(networkModule.service().postUpdateProfile(updateProfile))
    }
}
