/*
 * Binds LogoutResponseBase to this type and adds no fields.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.LogoutResponseBase

class LogoutResponse : LogoutResponseBase<LogoutResponse>()
