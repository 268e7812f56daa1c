/*
 * Lets a user switch notification, SMS, email and call flags and save them to the server. The view
 * model's flags are first seeded from the stored user model, and each switch then writes into its
 * flag. Save calls updateProfile, which turns the flags into a request. Its loading, success and
 * error states come back through profileUpdateResponse to one observer. Only on success are the
 * flags copied into the stored user model, which is written back with Paper before a dialog closes
 * the screen.
 */
package com.evritia.go.activity.settings.notifications

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.databinding.ActivityNotificationsSettingsBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.getUserModel
import com.evritia.go.utils.setBackButton
import io.paperdb.Paper
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationsSettingsBinding
    val viewModel by viewModel<NotificationsSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel
        binding.toolbar.toolbarTitleTextView.text = "BİLDİRİM AYARLARI"
        setBackButton(binding.toolbar.toolbarBackButton)
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }
        // Read once; the same instance is changed and written back on success, so it must outlive
        // the observer.
        val userModel = getUserModel()
        // ObservableBoolean starts false, so without this seeding a save would send 0 for every
        // flag the user did not touch.
        viewModel.isNotificationActive.set(userModel.isNotificationsActive)
        viewModel.isSMSActive.set(userModel.isSMSActive)
        viewModel.isEmailActive.set(userModel.isEmailActive)
        viewModel.isInformationCall.set(userModel.isInformationCall)
        viewModel.profileUpdateResponse.observe(this) {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> {
                    // Kept off while the request is in flight, so a second profile update cannot
                    // start until the result arrives.
                    binding.saveButton.isEnabled = false
                    binding.statusView.showLoading()
                }
                // success
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    binding.saveButton.isEnabled = true
                    val response = it.responseObject
                    // A success status with no response object is treated as a failure, and
                    // ErrorHandler then gets null code and message.
                    if (response?.err == true || response == null) {
                        ErrorHandler.handle(this@NotificationsSettingsActivity, response?.code, response?.msg)
                    } else {
                        // The local copy changes only after the server accepts the update, so a
                        // failed save leaves the stored model unchanged.
                        userModel.isNotificationsActive = viewModel.isNotificationActive.get()
                        userModel.isSMSActive = viewModel.isSMSActive.get()
                        userModel.isEmailActive = viewModel.isEmailActive.get()
                        userModel.isInformationCall = viewModel.isInformationCall.get()
                        Paper.book().write("USER_MODEL", userModel)
                        MaterialDialog(this@NotificationsSettingsActivity).show {
                            title(text = "Başarılı")
                            message(text = "Ayarlar Başarıyla Kaydedildi.")
                            // Not cancelable, so the OK button is the only way out, and it closes
                            // the screen.
                            cancelable(false)
                            positiveButton(res = R.string.okay) {
                                finish()
                            }
                        }
                    }
                }
                // error
                RESPONSE.ERROR -> {
                    // Turned back on so the user can retry after an error.
                    binding.saveButton.isEnabled = true
                    binding.statusView.showContent()
                    ErrorHandler.handle(this@NotificationsSettingsActivity, it.errorCode, it.errorMessage)
                }
            }
        }
        binding.saveButton.setOnClickListener {
            // Disabled at the tap itself, before the LOADING state arrives, so a quick double tap
            // sends one request.
            binding.saveButton.isEnabled = false
            viewModel.updateProfile()
        }
        // The switches only update the view model's flags; nothing is sent until Save builds the
        // request from them.
        binding.mobileMessagesSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isNotificationActive.set(isChecked)
        }
        binding.smsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isSMSActive.set(isChecked)
        }
        binding.emailSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isEmailActive.set(isChecked)
        }
        binding.callSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isInformationCall.set(isChecked)
        }
    }

}
