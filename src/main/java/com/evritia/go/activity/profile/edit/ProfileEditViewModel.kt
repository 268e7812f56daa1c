/*
 * Starts the edit screen's network calls: two writes (profile update and address add/update) and
 * four lookups (districts, education, favorite teams and jobs). Each method gets a fresh service
 * from NetworkModule and passes the call to the request extension on its own LiveData. Each result
 * type therefore arrives on a separate stream. The methods share no state and need no fixed order.
 */
package com.evritia.go.activity.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.AddressAddRequest
import com.evritia.go.api.model.request.ProfileUpdateRequest
import com.evritia.go.api.model.response.AddressAddResponse
import com.evritia.go.api.model.response.DistrictResponse
import com.evritia.go.api.model.response.EducationResponse
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.FavoriteTeamResponse
import com.evritia.go.api.model.response.job.JobResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class ProfileEditViewModel(val networkModule: NetworkModule) : ViewModel() {

    /**
     * Typed with EmptyResponse, so observers learn the outcome from the RESPONSE state, not from
     * any payload.
     */
    val profileUpdateResponse = MutableLiveData<RESPONSE<EmptyResponse>>()
    val addressResponse = MutableLiveData<RESPONSE<AddressAddResponse>>()
    val districtDataResponse = MutableLiveData<RESPONSE<DistrictResponse>>()
    val educationDataResponse = MutableLiveData<RESPONSE<EducationResponse>>()
    val favoriteTeamDataResponse = MutableLiveData<RESPONSE<FavoriteTeamResponse>>()
    val jobListDataResponse = MutableLiveData<RESPONSE<JobResponse>>()


    fun updateProfile(profileUpdateRequest: ProfileUpdateRequest) {
        val service = networkModule.service()
        profileUpdateResponse.request(service.profileUpdate(profileUpdateRequest))
    }

    /**
     * A single service call, addressAddUpdate, is used for both adding and updating an address.
     */
    fun updateAddress(addressRequest: AddressAddRequest) {
        val service = networkModule.service()
        addressResponse.request(service.addressAddUpdate(addressRequest))
    }

    /**
     * Repeated calls reuse the same LiveData, so any later result replaces the earlier one for
     * observers.
     */
    fun getDistrictData() {
        val service = networkModule.service()
        districtDataResponse.request(service.getDistrict())

    }

    fun getEducationData() {
        val service = networkModule.service()
        educationDataResponse.request(service.getEducation())
    }

    fun getFavoriteTeamData() {
        val service = networkModule.service()
        favoriteTeamDataResponse.request(service.getFavoriteTeam())

    }

    /**
     * The job list type comes from its own job package, unlike the other lookup responses.
     */
    fun getJobData() {
        val service = networkModule.service()
        jobListDataResponse.request(service.getJobList())
    }
}
