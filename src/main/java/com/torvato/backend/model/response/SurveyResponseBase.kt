/*
 * QuestionsItem is a type parameter that types the questions list; id defaults to -1 and the base
 * takes List<T>.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class SurveyResponseBase<T, QuestionsItem>(
    var id: Int = -1,
    var questions: ArrayList<QuestionsItem> = ArrayList()
) : HTTPResponseBase<List<T>>()
