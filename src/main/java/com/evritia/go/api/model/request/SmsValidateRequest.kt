/*
 * Holds a phone number and SMS code, both empty by default, with a registered flag and an optional
 * RegisterRequest.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.HTTPResponseBase

class SmsValidateRequest : HTTPResponseBase<SmsValidateRequest>() {
    var isRegistered: Boolean = false
    var registerBody: RegisterRequest? = null
    var phone: String = ""
    var smsCode: String = ""
}
