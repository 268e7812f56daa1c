/*
 * Abstract holder pairing an Int id, -1 by default, with a choice string that defaults to empty.
 */
package com.torvato.backend.model.response

abstract class QuestionsChoiceBase(
    var id: Int = -1,
    var choice: String = ""
)
