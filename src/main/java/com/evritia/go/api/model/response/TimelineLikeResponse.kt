/*
 * Binds TimelineLikeResponseBase to this type and adds no members of its own.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.TimelineLikeResponseBase

class TimelineLikeResponse : TimelineLikeResponseBase<TimelineLikeResponse>()
