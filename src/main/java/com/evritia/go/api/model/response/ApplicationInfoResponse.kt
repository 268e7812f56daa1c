/*
 * Response carrying badge counts, defaulting to a BadgeModel whose two counts are both -1.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class ApplicationInfoResponse(
    val badge: BadgeModel = BadgeModel()
) : HTTPResponseBase<ApplicationInfoResponse>()
