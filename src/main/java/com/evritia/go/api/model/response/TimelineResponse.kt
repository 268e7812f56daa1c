/*
 * Binds TimelineResponseBase to this type and to TimelineItem, adding nothing else.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.TimelineResponseBase

class TimelineResponse : TimelineResponseBase<TimelineResponse, TimelineItem>()
