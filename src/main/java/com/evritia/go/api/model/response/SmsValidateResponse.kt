/*
 * Result of an SMS code check: success and failure flags plus an optional Profile.
 */
package com.evritia.go.api.model.response

import com.google.gson.annotations.SerializedName
import com.evritia.go.api.model.others.Profile
import com.torvato.backend.model.HTTPResponseBase

/**
 * You can change properties
 *
 */
class SmsValidateResponse : HTTPResponseBase<SmsValidateResponse>(){

    var authorizeCache : Profile? = null
    /**
     * Bound to the JSON key success.
     */
    @SerializedName("success")
    var isValidateSuccess : Boolean = false
    var smsCodeFail : Boolean = false
    var expiryUp : Boolean = false

}
