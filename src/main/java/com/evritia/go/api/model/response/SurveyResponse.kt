/*
 * Response carrying a mutable list of SurveyResponseItem entries, empty by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class SurveyResponse (
    var items: ArrayList<SurveyResponseItem> = ArrayList(),
): HTTPResponseBase<SurveyResponse>()
