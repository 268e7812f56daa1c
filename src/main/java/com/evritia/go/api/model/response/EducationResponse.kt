/*
 * Carries a list of education items as an HTTPResponseBase response.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class EducationResponse(
    val items: ArrayList<EducationItem>
) : HTTPResponseBase<EducationResponse>()
