/*
 * Fetches the campaign list from the network service and exposes the outcome as RESPONSE values in
 * a LiveData for an observing screen.
 */
package com.evritia.go.activity.worldOfAvantages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.response.ResCampaignListModel
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class WorldOfAvantagesViewModel(val networkModule: NetworkModule) : ViewModel() {
    val getCampaignList = MutableLiveData<RESPONSE<ResCampaignListModel>>()

    /**
     * Each call starts a new fetch whose result is posted into getCampaignList.
     */
    fun getCampaignList() {
        request(
            getCampaignList,
            networkModule
                .service()
                .getCampaignList()
        )
    }
}
