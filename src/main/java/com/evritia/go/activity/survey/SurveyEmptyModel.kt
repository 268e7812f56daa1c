/*
 * Holds a single string id, empty by default; unlike its sibling models it is not Parcelable.
 */
package com.evritia.go.activity.survey

data class SurveyEmptyModel(
    var id : String = ""
)
