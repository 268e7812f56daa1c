package com.evritia.go.api.model.response

import com.torvato.backend.model.response.RefreshTokenResponseBase

/**
 * Set your specific model to [RefreshTokenResponseBase] variable, normally this should be your own [HTTPResponseBase] sub class
 *
 */
class RefreshTokenResponse : RefreshTokenResponseBase<RefreshTokenResponse>()
