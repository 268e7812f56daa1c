/*
 * Immutable wrapper around one string, data, which defaults to empty; equality compares that
 * string.
 */
package com.torvato.backend.model.response

data class QuestionItem(val data: String = "")
