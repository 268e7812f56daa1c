/*
 * Binds PasswordUpdateResponseBase to this type and adds no fields.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.PasswordUpdateResponseBase

class PasswordUpdateResponse : PasswordUpdateResponseBase<PasswordUpdateResponse>()
