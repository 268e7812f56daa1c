/*
 * Runs the SMS code step as a chain of three LiveData streams from EnterCodeViewModel. Opening the
 * screen or tapping resend asks for a surf token with the device's ANDROID_ID; a good token is
 * stored in SHARED_PREFS_PARAMS and leads straight to sendSms, and a successful send starts the
 * resend countdown. Tapping continue with a six-character code calls checkSmsIsCorrect, and a
 * valid answer saves the returned profile and replaces the task with the next screen. Every stream
 * shows the loading view on LOADING and passes failures to ErrorHandler.
 */
package com.evritia.go.activity.entercode

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import com.evritia.go.MainActivity
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.register.CompleteAccountActivity
import com.evritia.go.api.model.request.RegisterRequest
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.api.model.request.SendSmsRequest
import com.evritia.go.databinding.ActivityEntercodeBinding
import com.evritia.go.utils.BIRTHDAY
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FROM
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_PHONE_IS_REGISTERED
import com.evritia.go.utils.PARAM_PHONE_NUMBER
import com.evritia.go.utils.PARAM_UPDATE_PROFILE
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.formatPhoneNumber
import com.evritia.go.utils.saveUser
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sends the SMS code to the number from the login or register screen, checks the typed code, and
 * signs the user in with the profile it returns. A new user's registerBody goes along with the check.
 */
class EnterCodeActivity : BaseActivity() {

    /**
     * Supplied by Koin through the viewModel delegate, so it outlives configuration changes along
     * with its LiveData.
     */
    val viewModel: EnterCodeViewModel by viewModel()
    lateinit var binding: ActivityEntercodeBinding
    /**
     * These three are filled from the intent extras in onCreate. A missing number becomes an empty
     * string, a missing flag becomes false, and registerRequest stays null when no PARAM_ITEM
     * extra is present, as when the user comes from the login screen.
     */
    var phoneNumber = ""
    var isRegistered = false
    var registerRequest: RegisterRequest? = null
    /**
     * Only one countdown runs at a time, because startResendCountdown cancels the previous timer
     * before replacing it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEntercodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        phoneNumber = intent.getStringExtra(PARAM_PHONE_NUMBER) ?: ""
        isRegistered = intent.getBooleanExtra(PARAM_PHONE_IS_REGISTERED, false)
        registerRequest = intent.getParcelableExtra(PARAM_ITEM)
        // The leading 0 is stripped before formatting, so 05321234567 and 5321234567 are shown
        // from the same digits.
        binding.phoneTextView.text =
            "${phoneNumber.removePrefix("0").formatPhoneNumber()} numarasına gönderilen doğrulama kodunu giriniz."

        // Resend repeats the whole chain from a fresh surf token, not just the sendSms call.
        binding.resendTextView.setOnClickListener { requestCode() }
        binding.buttonContinue.setOnClickListener {
            val code = binding.codeEditText.text.toString()
            // Only the length is checked here, and the backend judges the code itself. A
            // five-character entry shows the error and sends nothing.
            if (code.length != 6) {
                binding.codeTextInput.error = "Lütfen 6 haneli doğrulama kodunu giriniz."
                return@setOnClickListener
            }
            binding.codeTextInput.error = null
            // registerRequest goes along so a new user's details travel with the check.
            viewModel.checkSmsIsCorrect(phoneNumber, code, isRegistered, registerRequest)
        }

        viewModel.surfTokenResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.SUCCESS -> {
                    val response = it.responseObject
                    // A null responseObject makes response?.err null, which is not false, so a
                    // missing body falls to the error branch.
                    if (response?.err == false && response.data != null) {
                        SHARED_PREFS_PARAMS.SURF_TOKEN = response.data
                        // The loading view is left on here, because sendSms follows directly and
                        // reports its own status.
                        viewModel.sendSms(SendSmsRequest(phoneNumber, isRegistered, response.data))
                    } else {
                        binding.statusView.showContent()
                        ErrorHandler.handle(this, response?.code, response?.msg)
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        viewModel.sendSmsResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A success with no body only hides the loading view and does nothing else.
                    val response = it.responseObject ?: return@observe
                    val data = response.data
                    // The send counts only when err is false, data exists and isSmsSuccess is
                    // true. Every other case shows the backend's code and message.
                    if (response.err || data == null || !data.isSmsSuccess) {
                        ErrorHandler.handle(this, response.code, response.msg)
                    } else {
                        // For example, a limit of 120 keeps resend disabled for two minutes.
                        startResendCountdown(data.limit)
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        viewModel.smsValidateResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val response = it.responseObject ?: return@observe
                    val profile = response.data?.authorizeCache
                    // All three must hold: err is false, isValidateSuccess is exactly true (null
                    // fails too), and authorizeCache is present.
                    if (response.err || response.data?.isValidateSuccess != true || profile == null) {
                        FireBaseLogHelper.setLogEvent(FireBaseLogHelper.sms_error)
                        ErrorHandler.handle(this, response.code, response.msg)
                        return@observe
                    }
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.sms_success)
                    // The profile is saved before either next screen starts.
                    saveUser(this, profile)
                    // An isMembershipAgreement of 0 opens account completion, carrying the
                    // profile's current values as a ReqUpdateProfile plus the birth date and the
                    // origin. Any other value, null included, goes straight to MainActivity.
                    val next = if (profile.isMembershipAgreement == 0) {
                        Intent(this, CompleteAccountActivity::class.java)
                            .putExtra(
                                PARAM_UPDATE_PROFILE, ReqUpdateProfile(
                                    profile.gender?.toInt(), profile.isInformationMail, profile.isInformationSms,
                                    profile.isMembershipAgreement, profile.isNotification,
                                    profile.isInformationCall, profile.surname, profile.name
                                )
                            )
                            .putExtra(BIRTHDAY, profile.birthDate ?: "")
                            .putExtra(FROM, "EnterCodeActivity")
                    } else {
                        Intent(this, MainActivity::class.java)
                    }
                    // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to
                    // the login or code screens.
                    next.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(next)
                    finish()
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.sms_error)
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        // Starts the first send as soon as the screen opens, after every observer is in place.
        requestCode()
    }

    private fun requestCode() {
        viewModel.surfToken(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
    }

    /**
     * A new code can be asked for once the backend's limit, in seconds, has run out.
     */
    private fun startResendCountdown(seconds: Int) {
        binding.resendTextView.isEnabled = false
        timer?.cancel()
        // Int times Long is computed as Long, and the timer ticks once per second. A limit of 0
        // finishes at once and re-enables resend.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 119999 ms left shows 119.
                binding.resendTextView.text = "Kodu tekrar gönder (${millisUntilFinished / 1000} sn)"
            }

            override fun onFinish() {
                binding.resendTextView.isEnabled = true
                binding.resendTextView.text = "Kodu tekrar gönder"
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops a running countdown so it no longer writes to this screen's views after
        // destruction.
        timer?.cancel()
        super.onDestroy()
    }
}
