/*
 * Concrete survey answer type that adds nothing to its shared base class.
 */
package com.evritia.go.api.model.request

import com.torvato.backend.model.request.SurveyAnswerBase

class SurveyAnswer : SurveyAnswerBase()
