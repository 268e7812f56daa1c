/*
 * Sends the dynamic page's campaign and analytics calls. Each public method builds a request model
 * and picks a call from networkModule.service(). It then hands that call and a LiveData to
 * request, and the screen observes the LiveData for the result. Some methods share one LiveData,
 * so an observer cannot tell from the value alone which call produced it.
 */
package com.evritia.go.activity.dynamicpage

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evritia.go.api.model.request.AnalyticsRequest
import com.evritia.go.api.model.request.CampaignActionRequest
import com.evritia.go.api.model.request.CampaignJoinRequest
import com.evritia.go.api.model.request.CampaignWithInputRequest
import com.evritia.go.api.model.response.CampaignActionResponse
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.JoinCampaignWithInputResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request
import kotlinx.coroutines.launch

class DynamicPageViewModel(val networkModule: NetworkModule) : ViewModel() {
    /**
     * Meant for data binding; nothing in this class sets it, so whoever owns the ViewModel must
     * fill it.
     */
    val headerImage = ObservableField<String>()
    val campaignActionResponse =
        MutableLiveData<RESPONSE<CampaignActionResponse>>()
    /**
     * Shared by joinCamping and downloadAndJoinCampaign, so observers see whichever of the two
     * calls answered last.
     */
    val campaignJoinResponse = MutableLiveData<RESPONSE<CampaignActionResponse>>()
    val campaignWithInputJoinResponse =
        MutableLiveData<RESPONSE<JoinCampaignWithInputResponse>>()


    val campaignActionWithInputResponse =
        MutableLiveData<RESPONSE<JoinCampaignWithInputResponse>>()

    /**
     * Shared by sendAnalytics and sendCampaignCodeClick; replies from both methods land here.
     */
    val analyticsResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun getCampaignAction(campaignId: Int, itemId: String) {

        val postCampaignActionRequest = CampaignActionRequest(campaignId, itemId)
        request(campaignActionResponse, networkModule.service().getCampaignAction(postCampaignActionRequest))
    }

    fun sendAnalytics(campaignId: Int, isTravel: Boolean) {
        val postAnalyticsRequest = AnalyticsRequest(campaignId)

        // isTravel picks the endpoint: true uses sendTravelEvent and false uses sendCampaignEvent.
        // Both send the same AnalyticsRequest body.
        val analyticsApiService = if (isTravel) networkModule.service()
            .sendTravelEvent(postAnalyticsRequest) else networkModule.service()
            .sendCampaignEvent(postAnalyticsRequest)
        request(analyticsResponse, analyticsApiService)
    }

    fun sendCampaignCodeClick(campaignId: Int) {
        val postAnalyticsRequest = AnalyticsRequest(campaignId)

        val analyticsApiService = networkModule.service()
            .sendCampaignCodeClick(postAnalyticsRequest)
        request(analyticsResponse, analyticsApiService)
    }

    fun joinCamping(campaignId: String) {
        val campingJoinRequest = CampaignJoinRequest(campaignId)
        val campingService = networkModule.service().postCampingJoin(campingJoinRequest)
        request(campaignJoinResponse, campingService)
    }

    fun joinCampaignWithInput(campaignId: String, goCampaignCode: String) {
        // Unlike the other methods, this one runs inside viewModelScope, so the work is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            val pairingCampaignCodeRequest =
                CampaignWithInputRequest(campaignId, goCampaignCode)
            val pairingCampaignCodeService =
                networkModule.service().postJoinCampaignWithInput(pairingCampaignCodeRequest)
            request(
                campaignWithInputJoinResponse, pairingCampaignCodeService
            )
            Log.e("kampanyaLog", campaignWithInputJoinResponse.value.toString())
        }
    }

    /**
     * Returns the current value straight away without waiting for the call. It is null until a
     * first result has been posted.
     */
    fun getJoinCampaign(): RESPONSE<JoinCampaignWithInputResponse>? {
        return campaignWithInputJoinResponse.value
    }

    /**
     * Sends no campaign id or request body. Its result goes to the same campaignJoinResponse that
     * joinCamping uses.
     */
    fun downloadAndJoinCampaign() {
        val downloadAndJoinCampaignService =
            networkModule.service().downloadAndJoinCampaign()
        request(campaignJoinResponse, downloadAndJoinCampaignService)
    }
}
