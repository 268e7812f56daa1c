/*
 * Response type that adds no fields beyond HTTPResponseBase.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class EmptyResponse : HTTPResponseBase<EmptyResponse>()
