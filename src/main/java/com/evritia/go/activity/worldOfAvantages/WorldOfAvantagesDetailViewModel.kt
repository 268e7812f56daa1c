/*
 * Loads one advantage campaign's detail by id and publishes the outcome through a LiveData that
 * the detail screen observes.
 */
package com.evritia.go.activity.worldOfAvantages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.response.ResAvantagesDeatilsModel
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class WorldOfAvantagesDetailViewModel(val networkModule: NetworkModule) : ViewModel() {
    val getAvantagesDetailModel = MutableLiveData<RESPONSE<ResAvantagesDeatilsModel>>()

    /**
     * request posts the outcome of the service call for this id into getAvantagesDetailModel.
     */
    fun getAvantagesDetailModel(id: Int) {
        request(
            getAvantagesDetailModel,
            networkModule
                .service()
                .getAvantagesDetailModel(
                    id
                )
        )
    }
}
