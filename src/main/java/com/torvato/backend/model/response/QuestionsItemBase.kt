/*
 * QuestionsChoice is a type parameter for choices; questionItems always holds QuestionItem; the
 * Int fields default to -1.
 */
package com.torvato.backend.model.response

abstract class QuestionsItemBase<QuestionsChoice>(
    var answerType: Int = -1,
    var point: Int = -1,
    var choices: ArrayList<QuestionsChoice> = ArrayList(),
    var questionItems: ArrayList<QuestionItem> = ArrayList()
)
