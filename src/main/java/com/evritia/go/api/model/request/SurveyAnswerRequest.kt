/*
 * Binds the shared survey answer request base to this package's SurveyAnswer type.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.SurveyAnswerRequestBase

class SurveyAnswerRequest : SurveyAnswerRequestBase<SurveyAnswer>()
