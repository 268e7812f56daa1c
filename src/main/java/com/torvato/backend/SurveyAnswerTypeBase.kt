/*
 * Integer codes that tell text, choice and check survey answers apart.
 */
package com.torvato.backend

object SurveyAnswerTypeBase {
    const val Text = 1
    const val Choice = 2
    const val Check = 3
}
