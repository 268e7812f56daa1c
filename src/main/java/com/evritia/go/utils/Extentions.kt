/*
 * Helpers for views, dialogs, browsing, strings and `yyyy-MM-dd` date strings, written as Kotlin
 * extensions. Most have a `@JvmName` top-level twin that takes the receiver as its first argument,
 * so Java code can call them as plain static methods.
 */
package com.evritia.go.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.browser.customtabs.CustomTabsIntent
import com.afollestad.materialdialogs.MaterialDialog
import com.evritia.go.R
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * The extension already compiles to a static `setGone(View)`, so the twin needs a different JVM
 * name to avoid a signature clash.
 */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()

fun View.setInVisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Builds a Custom Tab intent with default settings and opens the parsed url in it.
 */
fun Context.openChromeTab(url: String) {
    val intent = CustomTabsIntent.Builder().build()
    intent.launchUrl(this, Uri.parse(url))
}

@JvmName("openChromeTabIn")
fun openChromeTab(context: Context, url: String) = context.openChromeTab(url)


fun View.listenLayoutCreated(function: () -> Unit) {
    // Runs the function once, after the next layout pass, then stops listening.
    this.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            function.invoke()
            // Inside the listener, `this` is the listener object itself, so the view is reached
            // through the labelled `this`.
            this@listenLayoutCreated.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Title and button text are fixed literals, while `showMaterialDialog` takes its button text from
 * a string resource.
 */
fun Context.showErrorDialog(msg: String) {
    MaterialDialog(this).show {
        title(text = "Error")
        message(text = msg)
        positiveButton(text = "OK")
    }
}

fun Context.showMaterialDialog(title: String, msg: String) {
    MaterialDialog(this).show {
        title(text = title)
        message(text = msg)
        positiveButton(R.string.okay)
    }
}

@JvmName("showMaterialDialogIn")
fun showMaterialDialog(context: Context, title: String, msg: String) = context.showMaterialDialog(title, msg)

/**
 * Null and "" both become "-". Any other string, even a blank one, comes back unchanged.
 */
fun String?.getEmptyIfNull(): String {
    if (this.isNullOrEmpty()) {
        return "-"
    }
    return this
}

@JvmName("getEmptyIfNullOf")
fun getEmptyIfNull(text: String?) = text.getEmptyIfNull()

/**
 * Only makes the view visible; no click handling is attached here.
 */
fun View.setBackButton() {
    this.setVisible()
}

@JvmName("setBackButtonOf")
fun setBackButton(view: View) = view.setBackButton()

/**
 * Uppercases, splits accents with NFD, drops the marks, lowercases: "Çağ" becomes "cag". Case
 * mapping is the locale-neutral one, so a Turkish device gives "i", not "ı".
 */
fun String.turkishToEnglishCharacters(): String {
    val str = this.toUpperCase(Locale.ROOT)
    val strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD)
    // `\p{Mn}` matches nonspacing marks, which NFD has split off. For example, Ş becomes S plus a
    // combining cedilla, and the regex removes the cedilla.
    val pattern = "\\p{Mn}"
    val strSanitized = Regex(pattern).replace(strNormalize, "")
    return strSanitized.toLowerCase(Locale.ROOT)
}

@JvmName("turkishToEnglishCharactersOf")
fun turkishToEnglishCharacters(text: String) = text.turkishToEnglishCharacters()

/**
 * Parses `yyyy-MM-dd` and reformats with the given pattern in Turkish locale, so a pattern such as
 * `dd MMMM` gives Turkish month names. Null input, unparseable text and an invalid pattern all
 * return "-".
 */
fun String?.formatGoCardDate(format: String): String {
    return try {
        if (this != null) {
            // `SimpleDateFormat` is lenient by default, so an out-of-range month or day rolls into
            // the next field instead of returning "-".
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
            val outFormat = SimpleDateFormat(format, Locale("tr"))
            outFormat.format(inputFormat.parse(this)!!)
        } else {
            "-"
        }
    } catch (e: Exception) {
        "-"
    }
}

@JvmName("formatGoCardDateOf")
fun formatGoCardDate(date: String?, format: String) = date.formatGoCardDate(format)

/**
 * Returns the parsed day at midnight in the default time zone, or the current moment for null.
 * Unparseable text is not caught here and throws `ParseException`.
 */
fun String?.goCardDateToDate(): Calendar {
    return if (this != null) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
        val date = inputFormat.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date!!
        cal
    } else {
        Calendar.getInstance()
    }
}

@JvmName("goCardDateToDateOf")
fun goCardDateToDate(date: String?) = date.goCardDateToDate()

fun String.openGooglePlayStore(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$this")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$this")
                )
            )
        }
    }
