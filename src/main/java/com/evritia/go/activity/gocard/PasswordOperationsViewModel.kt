/*
 * Keeps two pin-code LiveData slots. Each fetch method starts its own service call and hands it to
 * request with only its own slot, so observers of one slot never get the other call's result.
 */
package com.evritia.go.activity.gocard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.response.ResGoCardPinCodeModel
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class PasswordOperationsViewModel(val networkModule: NetworkModule) : ViewModel() {

    val getPinCodeModel = MutableLiveData<RESPONSE<ResGoCardPinCodeModel>>()
    val getPinCodeModel2 = MutableLiveData<RESPONSE<ResGoCardPinCodeModel>>()

    fun getPinCode() {
        request(getPinCodeModel, networkModule.service().getPinCode())
    }

    fun getPinCode2() {
        request(getPinCodeModel2, networkModule.service().getPinCode2())
    }

}
