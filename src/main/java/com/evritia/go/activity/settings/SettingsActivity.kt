/*
 * Builds the settings screen: it fills the toolbar title and version label, closes on the back
 * button, and shows the general and notification settings entries only when a stored access token
 * exists. The notification button starts the notification settings screen, and the privacy and
 * usage buttons open their documents through openChromeTab.
 */
package com.evritia.go.activity.settings

import android.content.Intent
import android.os.Bundle
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.settings.notifications.NotificationsSettingsActivity
import com.evritia.go.databinding.ActivitySettingsBinding
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.openChromeTab
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible

class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.toolbarTitleTextView.text = "AYARLAR"
        binding.versionTextView.text = "v2.0.91"
        setBackButton(binding.toolbar.toolbarBackButton)
        // A view holds a single click listener, so this one replaces any that setBackButton may
        // have attached to the same button.
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }
        // Notification settings are only shown to logged-in users
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()) {
            setGone(binding.generalSettingsTextView)
            setGone(binding.notificationSettingsButton)
        } else {
            setVisible(binding.generalSettingsTextView)
            setVisible(binding.notificationSettingsButton)
        }
        binding.notificationSettingsButton.setOnClickListener {
            val i = Intent(this, NotificationsSettingsActivity::class.java)
            // With SINGLE_TOP, a tap made while the notification settings screen is already on top
            // of the task reuses that instance instead of stacking a second one.
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(i)
        }
        binding.privacyButton.setOnClickListener { openChromeTab(this, "https://mobile.example/contracts/policy.html") }
        binding.usageButton.setOnClickListener { openChromeTab(this, "https://mobile.example/contracts/term.html") }
        binding.aboutAppButton.setOnClickListener {

        }
    }

}
