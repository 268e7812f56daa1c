/*
 * Holds one tutorial page's text and drawable id, defaulting to empty text and -1.
 */
package com.evritia.go.activity.tutorial

import androidx.annotation.DrawableRes

data class TutorialModel(
    var title: String = "",
    var description: String = "",
    @DrawableRes var resourceId: Int = -1
)
