/*
 * Base request pairing an id, default -1, with a list of answers; SurveyAnswer here is a type
 * parameter, not a concrete class.
 */
package com.torvato.backend.model.request

abstract class SurveyAnswerRequestBase<SurveyAnswer>(
    var id: Int = -1,
    var answers: ArrayList<SurveyAnswer> = ArrayList()
)
