/*
 * Response carrying an optional PIN number string, null by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

data class ResGoCardPinCodeModel(
        val pinNo : String? = null
):HTTPResponseBase<ResGoCardPinCodeModel>()
