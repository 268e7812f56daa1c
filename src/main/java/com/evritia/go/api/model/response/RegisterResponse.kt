package com.evritia.go.api.model.response

import com.torvato.backend.model.response.RegisterResponseBase

/**
 * Set your specific model to [RegisterResponseBase] variable, normally this should be your own [HTTPResponseBase] sub class
 *
 */
class RegisterResponse : RegisterResponseBase<RegisterResponse>()
