package com.evritia.go.api.model.response

import com.torvato.backend.model.response.QuestionsItemBase

/**
 * Set your specific data type to [QuestionsChoice] variable
 *
 * You can change [id], [question], [surveyId] properties
 *
 */
class QuestionsItem(
    var id: Int = -1,
    var surveyId: Int = -1,
    var question: String = ""
) : QuestionsItemBase<QuestionsChoice>()
