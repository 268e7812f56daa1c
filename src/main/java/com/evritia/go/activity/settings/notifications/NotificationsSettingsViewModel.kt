package com.evritia.go.activity.settings.notifications

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.ProfileUpdateRequest
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class NotificationsSettingsViewModel(val networkModule: NetworkModule) : ViewModel() {

    /**
     * These are bound to the layout through binding.model and seeded by the activity from the
     * stored user model.
     */
    val isNotificationActive = ObservableBoolean()
    val isSMSActive = ObservableBoolean()
    val isEmailActive = ObservableBoolean()
    val isInformationCall = ObservableBoolean()

    val profileUpdateResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun updateProfile() {
        val request = ProfileUpdateRequest()
        // The API takes each flag as an integer, with true sent as 1 and false as 0. For example,
        // SMS on and email off gives isInformationSms = 1 and isInformationMail = 0.
        request.isNotification = if (isNotificationActive.get()) 1 else 0
        request.isInformationSms = if (isSMSActive.get()) 1 else 0
        request.isInformationMail = if (isEmailActive.get()) 1 else 0
        request.isInformationCall = if (isInformationCall.get()) 1 else 0
        profileUpdateResponse.request(networkModule.service().profileUpdate(request))
    }

}
