/*
 * Response model that adds one boolean, isExists, to HTTPResponseBase.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class GoPassCheckResponse(val isExists: Boolean) : HTTPResponseBase<GoPassCheckResponse>()
