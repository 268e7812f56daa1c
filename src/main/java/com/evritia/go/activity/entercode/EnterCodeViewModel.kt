/*
 * Backs the code-entry screen with three network calls: a token request built from a device ID,
 * sending an SMS, and validating the entered SMS code. Each method builds its request, calls the
 * service from NetworkModule, and hands that call to the request extension of its own LiveData,
 * which the screen observes. The methods share no other state and need no fixed order.
 */
package com.evritia.go.activity.entercode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.RegisterRequest
import com.evritia.go.api.model.request.SendSmsRequest
import com.evritia.go.api.model.request.SmsValidateRequest
import com.evritia.go.api.model.request.SurfTokenRequest
import com.evritia.go.api.model.response.CsrfTokenResponse
import com.evritia.go.api.model.response.SendSmsResponse
import com.evritia.go.api.model.response.SmsValidateResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class EnterCodeViewModel(val networkModule: NetworkModule) : ViewModel() {

    val sendSmsResponse = MutableLiveData<RESPONSE<SendSmsResponse>>()
    val smsValidateResponse = MutableLiveData<RESPONSE<SmsValidateResponse>>()
    val surfTokenResponse = MutableLiveData<RESPONSE<CsrfTokenResponse>>()

    fun surfToken(deviceId: String) {
        surfTokenResponse.request(networkModule.service().surfToken(SurfTokenRequest(deviceId)))
    }

    fun sendSms(sendSmsRequest: SendSmsRequest) {
        sendSmsResponse.request(networkModule.service().sendSms(sendSmsRequest))
    }

    fun checkSmsIsCorrect(
        phoneNumber: String,
        smsCode: String,
        isRegistered: Boolean,
        registerRequest: RegisterRequest? = null
    ) {
        // registerRequest defaults to null, so a caller checking the code for a phone that is
        // already registered can leave the register body out.
        smsValidateResponse.request(
            networkModule.service().smsCodeValidate(SmsValidateRequest().apply {
                this.phone = phoneNumber
                this.smsCode = smsCode
                this.isRegistered = isRegistered
                this.registerBody = registerRequest
            })
        )
    }

}
