/*
 * Holds the contact screen's display fields and the state of the send request. sendContact passes
 * the service call to the request extension on contactDataResponse, and the activity observes that
 * for loading, success and error.
 */
package com.evritia.go.activity.contact

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.ContactRequest
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class ContactViewModel(val networkModule: NetworkModule): ViewModel() {
    val userName = ObservableField<String>()
    val userEmail = ObservableField<String>()
    val userPhone = ObservableField<String>()

    /**
     * Holds the latest status of the send call, which drives the activity's button state and
     * dialogs.
     */
    val contactDataResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun sendContact(contactRequest: ContactRequest) {
        contactDataResponse.request(networkModule.service().sendContact(contactRequest))
    }
}
