/*
 * Holds the survey id (-1 until set) and the answer list, surviving configuration changes.
 */
package com.evritia.go.activity.survey.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evritia.go.api.model.request.SurveyAnswer

class AnswersViewModel : ViewModel() {
    var answers = MutableLiveData<List<SurveyAnswer>>()
    var surveyId = -1
}
