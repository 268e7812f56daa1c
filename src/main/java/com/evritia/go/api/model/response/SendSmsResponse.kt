/*
 * Response for sending an SMS, with a success flag and an integer limit.
 */
package com.evritia.go.api.model.response

import com.google.gson.annotations.SerializedName
import com.torvato.backend.model.HTTPResponseBase

/**
 * You can change properties
 *
 */
class SendSmsResponse : HTTPResponseBase<SendSmsResponse>(){

    /**
     * Mapped from the JSON key success.
     */
    @SerializedName("success")
    var isSmsSuccess : Boolean = false

    var limit : Int = 0

}
