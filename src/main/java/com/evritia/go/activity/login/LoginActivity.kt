/*
 * The continue button validates the number and stores it in phoneNumber, which both later stages
 * read, then requests a token with the device's ANDROID_ID. The token observer saves a good token
 * in SHARED_PREFS_PARAMS and fires requestLogin, leaving the loading view up between the two
 * calls. The login observer builds the next intent from the number and the registered flag. Each
 * stage passes failures to ErrorHandler, and analytics events record the click, the number check
 * and the login outcome.
 */
package com.evritia.go.activity.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.entercode.EnterCodeActivity
import com.evritia.go.activity.register.RegisterActivity
import com.evritia.go.databinding.ActivityLoginBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_PHONE_IS_REGISTERED
import com.evritia.go.utils.PARAM_PHONE_NUMBER
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.isTurkishMobileNumber
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-in by phone number: a surf token first, then the login call, which only tells whether the
 * number is registered. A registered number goes to the SMS code screen, a new one to registration.
 */
class LoginActivity : BaseActivity() {

    val viewModel: LoginViewModel by viewModel()
    lateinit var binding: ActivityLoginBinding
    /**
     * Kept as a field because the login request and the next screen's extras are built later, in
     * observer callbacks.
     */
    var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        binding.buttonContinue.setOnClickListener {
            FireBaseLogHelper.setLogEvent(FireBaseLogHelper.login_click)
            // trim drops surrounding spaces, so stray spaces neither fail the check nor reach the
            // request.
            phoneNumber = binding.phoneEditText.text.toString().trim()
            // An invalid number stops here with an inline error, and no network call is made.
            if (!isTurkishMobileNumber(phoneNumber)) {
                FireBaseLogHelper.setLogEvent(FireBaseLogHelper.phone_number_error)
                binding.phoneTextInput.error = "Geçerli bir cep telefonu numarası giriniz."
                return@setOnClickListener
            }
            FireBaseLogHelper.setLogEvent(FireBaseLogHelper.phone_number_success)
            binding.phoneTextInput.error = null
            viewModel.surfToken(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        }

        viewModel.surfTokenResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.SUCCESS -> {
                    val response = it.responseObject
                    // A null body makes response?.err null rather than false, so it is handled as
                    // a failure.
                    if (response?.err == false && response.data != null) {
                        SHARED_PREFS_PARAMS.SURF_TOKEN = response.data
                        // The loading view stays on, since requestLogin reports its own LOADING
                        // next.
                        viewModel.requestLogin(phoneNumber)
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

        viewModel.loginResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val response = it.responseObject ?: return@observe
                    // err set to true is a failed login even though the HTTP call itself
                    // succeeded.
                    if (response.err) {
                        FireBaseLogHelper.setLogEvent(FireBaseLogHelper.login_failure)
                        ErrorHandler.handle(this, response.code, response.msg)
                        return@observe
                    }
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.login_success)
                    // Missing data or a null isRegistered counts as not registered, which sends
                    // the user to registration.
                    val registered = response.data?.isRegistered == true
                    val next = if (registered) EnterCodeActivity::class.java else RegisterActivity::class.java
                    val intent = Intent(this, next)
                    intent.putExtra(PARAM_PHONE_NUMBER, phoneNumber)
                    intent.putExtra(PARAM_PHONE_IS_REGISTERED, registered)
                    // SINGLE_TOP reuses the next screen if it is already on top instead of
                    // stacking a copy. This screen stays open underneath, so Back returns to it.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.login_failure)
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }
    }
}
