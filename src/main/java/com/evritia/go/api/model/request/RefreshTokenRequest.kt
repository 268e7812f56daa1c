/*
 * Gives RefreshTokenRequestBase its own type in this package without adding any fields or methods.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.RefreshTokenRequestBase

class RefreshTokenRequest : RefreshTokenRequestBase()
