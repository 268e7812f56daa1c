/*
 * Binds SurveyDetailResponseBase to this type and adds no fields or methods.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.SurveyDetailResponseBase

class SurveyDetailResponse: SurveyDetailResponseBase<SurveyDetailResponse>()
