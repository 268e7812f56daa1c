package com.torvato.backend.model.request

/**
 * id is the question's id and type its answer type; answer holds the chosen choice text, empty
 * until one is picked.
 */
abstract class SurveyAnswerBase(
    var id: Int = -1,
    var type: Int = -1,
    var answer: String = ""
)
