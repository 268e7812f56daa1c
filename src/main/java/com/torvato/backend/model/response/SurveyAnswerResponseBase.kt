/*
 * Adds four Int fields to HTTPResponseBase<T>: id, the correct and wrong answer counts, and
 * winPoint, each -1 by default.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class SurveyAnswerResponseBase<T>(
    var id: Int = -1,
    var correctAnswerCount: Int = -1,
    var wrongAnswerCount: Int = -1,
    var winPoint: Int = -1
) : HTTPResponseBase<T>()
