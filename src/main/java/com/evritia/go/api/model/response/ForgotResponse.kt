/*
 * Binds ForgotResponseBase to this class and adds no members.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.ForgotResponseBase

class ForgotResponse : ForgotResponseBase<ForgotResponse>()
