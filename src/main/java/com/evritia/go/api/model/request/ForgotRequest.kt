/*
 * Subclasses the shared forgot request base without adding any members.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.ForgotRequestBase

class ForgotRequest
	: ForgotRequestBase()
