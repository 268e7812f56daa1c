/*
 * Shared string and flag constants, a mutable top-level value, and a mapping from numeric fuel
 * codes to display titles with a wrapper callable from Java.
 */
package com.evritia.go.utils

const val TEST_URL = "http://test.mobile-service.example/api/"
const val PROD_URL = "https://api.mobile-service.example/api/"
val KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL"
val KEY_REMINDERS_ALARM_LIST = "KEY_REMINDERS_ALARM_LIST"
const val IS_BACK_VISIBLE = true
val PARAM_ID = "PARAM_ID"
val PARAM_EDIT_PARAMETER = "PARAM_EDIT_PARAMETER"
val PARAM_IS_TRAVEL = "PARAM_IS_TRAVEL"
val PARAM_UPDATE_PROFILE = "PARAM_UPDATE_PROFILE"
val KEY_UNREAD_NOTIFICATIONS_COUNT = "KEY_UNREAD_NOTIFICATIONS_COUNT"
val FROM = "FROM"
val BIRTHDAY = "BIRTHDAY"
val PARAM_PHONE_NUMBER = "PARAM_PHONE_NUMBER"
val PARAM_PHONE_IS_REGISTERED = "PARAM_PHONE_IS_REGISTERED"
val PARAM_IS_EDIT = "PARAM_IS_EDIT"
val PARAM_ITEM = "PARAM_ITEM"
val PARAM_ITEMS_ARRAY = "PARAM_ITEMS_ARRAY"
const val URL_TERMS_OF_USAGE = "https://api.mobile-service.example/contracts/term.html"
const val URL_PRIVACY_POLICY = "https://api.mobile-service.example/contracts/policy.html"
const val URL_INFORMATION = "https://api.mobile-service.example/contracts/communication.html"

fun Int.toFuelTitle(): String {
    return when (this) {
        // Codes 0, 4, 5 and any unlisted value all fall to the same empty title. Each branch
        // matches one value, so the order does not matter: 7 maps to its title even though it is
        // listed before 6.
        0 -> ""
        1 -> "GO ENO Diesel"
        2 -> "GO ENO 97"
        3 -> "MOTORIN"
        7 -> "Kurşunsuz 95"
        8 -> "Kurşunsuz 97"
        6 -> "İpragaz LPG"
        else -> ""
    }
}

/**
 * The JvmName avoids a clash with the extension's static form, which also takes a single Int.
 */
@JvmName("toFuelTitleOf")
fun toFuelTitle(type: Int) = type.toFuelTitle()

var ISMEMBERSHIPAGREEMENT = "1"
