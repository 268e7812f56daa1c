/*
 * Maps an error code and message to a reaction on the given activity. Codes 401 and 403 clear the
 * stored access token and restart at the login screen. Code 429 shows a fixed throttling notice.
 * Any other code, or a null code, shows the given message or a fallback in an error dialog.
 */
package com.evritia.go.utils

import android.app.Activity
import android.content.Intent
import com.evritia.go.R
import com.evritia.go.activity.login.LoginActivity

object ErrorHandler {

    fun handle(activity: Activity?, errorCode: Int?, message: String?) {
        // A null or finishing activity gets no dialog and no navigation.
        if (activity == null || activity.isFinishing) return

        errorCode?.let {
            when (it) {
                401, 403 -> {
                    SHARED_PREFS_PARAMS.ACCESS_TOKEN = ""
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    // Closes this activity and those below it in the same task, so the login
                    // screen just started is left on top.
                    activity.finishAffinity()
                }
                429 -> showError(
                    activity, "Çok fazla deneme yaptığınız için " +
                            "erişiminiz kısıtlanmıştır.Lütfen daha sonra tekrar deneyiniz."
                )

                else -> {
                    showError(activity, message)
                }
            }
        } ?: run {
            showError(activity, message)
        }
    }

    private fun showError(activity: Activity?, errorMessage: String?) {
        // A null or empty message falls back to the string resource.
        val message = if (errorMessage.isNullOrEmpty()) {
            activity?.getString(R.string.error_unknow) ?: "Bilinmeyen bir hata oluştu."
        } else {
            errorMessage
        }
        activity?.showErrorDialog(message)
    }
}
