/*
 * Sends events to Firebase Analytics through one shared instance. `mFirebaseAnalytics` is
 * `lateinit`, so it must be assigned before any method here runs, or every call throws
 * `UninitializedPropertyAccessException`. The public constants are event names for `setLogEvent`.
 * The other methods put string parameters under fixed keys into a `Bundle` and log them under a
 * fixed event name.
 */
package com.evritia.go.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object FireBaseLogHelper {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Each value is the event name as sent. Changing a string starts a new event in the reports
     * rather than renaming the old one.
     */
    const val login_success = "login_success"
    const val login_failure = "login_failure"
    const val login_click = "login_click"
    const val sms_success = "sms_success"
    const val sms_error = "sms_error"
    const val register_success = "register_success"
    const val register_failure = "register_failure"
    const val phone_number_error = "phone_number_error"
    const val puan_kazan_click = "puan_kazan_click"
    const val puan_harca_click = "puan_harca_click"
    const val article_click = "article_click"
    /**
     * Private, so a campaign click can only be logged through `setLogCampaignClick` with both of
     * its parameters.
     */
    private const val campaign_click = "campaign_click"
    const val set_location = "set_location"
    const val go_card_details_click = "go_card_details_click"
    const val go_pass_click = "go_pass_click"
    const val go_pass_submit = "go_pass_submit"
    const val fuel_prices_click = "fuel_prices_click"
    const val go_pass_continue = "go_pass_continue"
    const val personal_info_succcess = "personal_info_succcess"
    const val go_pass_step1 = "go_pass_step1"
    const val phone_number_success = "phone_number_success"

    /**
     * Logs the event with an empty bundle, so it carries no parameters.
     */
    fun setLogEvent(eventName: String) {
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    fun setLogPersonalInfoError(errorMessage: String) {
        val bundle = Bundle()
        bundle.putString("errorMessage", errorMessage)
        mFirebaseAnalytics.logEvent("personal_info_error", bundle)
    }

    fun setLogCampaignClick(contentName: String, contentCategory: String) {
        val bundle = Bundle()
        bundle.putString("contentName", contentName)
        bundle.putString("contentCategory", contentCategory)
        mFirebaseAnalytics.logEvent(campaign_click, bundle)
    }

    fun setLogArticleClick(contentName: String) {
        val bundle = Bundle()
        bundle.putString("contentName", contentName)
        // Every article click is reported with this one fixed category.
        bundle.putString("contentCategory", "Seyahat")
        mFirebaseAnalytics.logEvent(article_click, bundle)
    }

    fun setLogStationSearch(station: String) {
        val bundle = Bundle()
        bundle.putString("station", station)
        // The only method here that also writes to Logcat, under tag `station_search`.
        Log.d("station_search",station)
        mFirebaseAnalytics.logEvent("station_search", bundle)
    }

    fun setLogNearStationSearch(station: String) {
        val bundle = Bundle()
        bundle.putString("station", station)
        mFirebaseAnalytics.logEvent("nearest_station", bundle)
    }

    fun setLogGetDirection(station: String) {
        val bundle = Bundle()
        bundle.putString("station", station)
        mFirebaseAnalytics.logEvent("get_directions", bundle)
    }

    /**
     * A custom event named `screenView`, separate from Firebase's built-in `screen_view` event.
     */
    fun setLogPage(screenType: String,screenName:String) {
        val bundle = Bundle()
        bundle.putString("screenType", screenType)
        bundle.putString("screenName", screenName)
        mFirebaseAnalytics.logEvent("screenView", bundle)
    }

    /**
     * The `action` parameter repeats the event name.
     */
    fun setLogEarnPoints() {
        val bundle = Bundle()
        bundle.putString("action", puan_kazan_click)
        mFirebaseAnalytics.logEvent(puan_kazan_click, bundle)
    }
    /**
     * Same pattern as `setLogEarnPoints`: the event name is repeated in `action`.
     */
    fun setLogSpendPoints() {
        val bundle = Bundle()
        bundle.putString("action", puan_harca_click)
        mFirebaseAnalytics.logEvent(puan_harca_click, bundle)
    }


}
