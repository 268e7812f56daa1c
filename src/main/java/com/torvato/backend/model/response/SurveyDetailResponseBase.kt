/*
 * Has no members of its own and only parameterizes HTTPResponseBase with T.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class SurveyDetailResponseBase<T> : HTTPResponseBase<T>(){
}
