/*
 * Binds SurveyAnswerResponseBase to this type and adds no members of its own.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.SurveyAnswerResponseBase

class SurveyAnswerResponse : SurveyAnswerResponseBase<SurveyAnswerResponse>()
