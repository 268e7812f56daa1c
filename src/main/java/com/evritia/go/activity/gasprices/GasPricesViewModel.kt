/*
 * Holds the state of the fuel price request as LiveData for the activity to observe, plus the
 * footer text as an observable field for data binding.
 */
package com.evritia.go.activity.gasprices

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.response.GasPricesResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class GasPricesViewModel(val networkModule: NetworkModule) : ViewModel() {
    
    val gasPricesResponse = MutableLiveData<RESPONSE<GasPricesResponse>>()

    val gasPriceBottomText = ObservableField<String>()

    fun getGasPrices() {
        // Results come back through gasPricesResponse instead of a return value.
        request(gasPricesResponse,networkModule.service().gasPrices())
    }
}
