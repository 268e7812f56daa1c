/*
 * Subclasses the shared password update request base without adding any members.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.PasswordUpdateRequestBase

class PasswordUpdateRequest
	: PasswordUpdateRequestBase()
