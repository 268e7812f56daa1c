/*
 * Extends QuestionsChoiceBase with a mutable questionId, -1 by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.QuestionsChoiceBase

class QuestionsChoice(var questionId: Int = -1) : QuestionsChoiceBase()
