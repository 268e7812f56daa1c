/*
 * Survey entry typed on SurveyResponse and QuestionsItem, defaulting to -1 and empty strings.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.SurveyResponseBase

class SurveyResponseItem(
    var point: Int = -1,
    var name: String = "",
    var title: String = "",
    var atPublished: String = "",
    ): SurveyResponseBase<SurveyResponse, QuestionsItem>()
