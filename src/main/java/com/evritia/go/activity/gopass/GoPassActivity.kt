/*
 * A three-stage application form: every press of the next button first asks the view model whether
 * an application already exists, and only when none does is the step machine in requestGoPassApply
 * advanced. currentStep records the visible stage: 0 is the initial layout, 1 takes company and
 * contact details, and 2 takes how fuel is obtained. At stage 2 a GoPassRequest is sent, and the
 * goPassResponse observer shows a dialog that closes the screen on success. phoneNumberValue and
 * type are read during validation but have no assignments in this class beyond their initial empty
 * values.
 */
package com.evritia.go.activity.gopass

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.RegexUtils
import com.facebook.appevents.AppEventsLogger
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.request.GoPassRequest
import com.evritia.go.databinding.ActivityGopassBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject

class GoPassActivity : BaseActivity() {

    lateinit var binding: ActivityGopassBinding
    /**
     * Only showStep1 and showStep2 change this; failed validation leaves it unchanged, so the same
     * stage is validated again on the next press.
     */
    var currentStep = 0
    /**
     * The bracketed mask slots hold 3 + 3 + 2 + 2 = 10 digits; the leading 0 is literal, which
     * fits the 10-character check on phoneNumberValue in validateStep1. Being lazy, it must not be
     * touched before binding is assigned in onCreate.
     */
    val maskedTextChangedListener by lazy {
        MaskedTextChangedListener(
            "0 ([000]) [000] [00] [00]",
            false,
            binding.phoneNumberEditText,
            null,
            PhoneNumberValueListener(this)
        )
    }
    val viewModel: GoPassViewModel by inject()
    var phoneNumberValue = ""
    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGopassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        binding.toolbar.toolbarTitleTextView.setText(R.string.go_pass)
        binding.toolbar.toolbarBackButton.setBackButton()
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        binding.phoneNumberEditText.addTextChangedListener(maskedTextChangedListener)

        // LOADING shows the spinner and ERROR reports a failed call, while SUCCESS can still carry
        // a server-side failure through the err flag. The success dialog cannot be dismissed
        // without tapping the button, so the screen always closes through finish().
        viewModel.goPassResponse.observe(this) { response ->
            when (response.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, response.errorCode, response.errorMessage)
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    response.responseObject?.let {
                        if (it.err) {
                            ErrorHandler.handle(this, it.code, it.msg)
                        } else {
                            MaterialDialog(this).show {
                                cancelable(false)
                                title(text = "Başarılı")
                                message(text = "Bilgileriniz başarıyla iletilmiştir.")
                                positiveButton(R.string.okay)
                                // This second call only adds the click callback, and the button
                                // label comes from the call above.
                                positiveButton { dialog ->
                                    dialog.dismiss()
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the gate for every next-button press: an existing application shows an info
        // dialog and keeps the current stage, and anything else advances or submits through
        // requestGoPassApply.
        viewModel.goPassIsAvailable.observe(this) { response ->
            when (response.status) {
                RESPONSE.LOADING -> binding.statusView.showLoading()
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, response.errorCode, response.errorMessage)
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    response.responseObject?.let {
                        if (it.err) {
                            ErrorHandler.handle(this, it.code, it.msg)
                        } else {
                            if (it.data?.isExists == true) {
                                showMaterialDialog(
                                    "Bilgi",
                                    "GO Pass başvurunuz bulunmaktadır."
                                )
                            } else {
                                requestGoPassApply()
                            }
                        }
                    }
                }
            }
        }
        // validateStep2 treats a type equal to the third title's literal as requiring the
        // free-text field.
        binding.howToGetYourSelectButton.setOnClickListener {
            showBottomSheetDialog(
                title = "Seçiniz",
                items = arrayListOf(
                    BottomSheetItem(
                        title = "Taşıt tanıma müşterisiyim"
                    ),
                    BottomSheetItem(
                        title = "Toptan alım yapıyorum"
                    ),
                    BottomSheetItem(
                        title = "Diğer"
                    )
                ),
                listener = GoPassBottomSheetListener(this)
            )
        }
        binding.nextButton.setOnClickListener {
            // The label equals continue_ only after showStep1, so this event is logged only for
            // presses on stage 1.
            if (binding.nextButton.text == getString(R.string.continue_)) {
                FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_pass_continue)
            }
            viewModel.isGoPassAvailable()
        }
        // Stage 0 starts with the same label and green background that showStep2 sets.
        binding.nextButton?.text = getString(R.string.apply).uppercase()
        binding.nextButton?.setBackgroundResource(R.drawable.rounded4_bg_green_button)
    }

    /**
     * Each stage moves forward by one per call. From 0 it shows stage 1 with no checks. From 1 it
     * logs and moves to 2 only if validateStep1 passes. From 2 it submits only if validateStep2
     * passes. A new logger is created on every call but is used only on submission.
     */
    private fun requestGoPassApply() {
        val logger: AppEventsLogger = AppEventsLogger.newLogger(this)
        when (currentStep) {
            0 -> {
                showStep1()
            }
            1 -> {
                FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_pass_step1)
                if (validateStep1()) {
                    showStep2()
                }
            }
            2 -> {
                if (validateStep2()) {
                    val companyName = binding.companyNameEditText.text.toString()
                    val officialPerson = binding.officialPersonEditText.text.toString()
                    val email = binding.emailEditText.text.toString()
                    val vehicleCount = binding.vehicleCountEditText.text.toString()
                    val monthlyCost = binding.monthlyCostEditText.text.toString()
                    val howToGetYourGas = binding.howToGetYourGasEditText.text.toString()
                    // The arguments are positional, so this order must match the GoPassRequest
                    // constructor.
                    val request = GoPassRequest(
                        companyName,
                        officialPerson,
                        email,
                        phoneNumberValue,
                        type,
                        vehicleCount,
                        monthlyCost,
                        howToGetYourGas
                    )
                    // The result arrives later through the goPassResponse observer, so both events
                    // below are logged when the request is dispatched, even if it later fails.
                    viewModel.sendGoPass(request)
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_pass_submit)
                    logger.logEvent("go_pass_submit")
                }
            }
        }
    }

    /**
     * Only one of the three layouts is visible at a time. The gray background separates this stage
     * from the green apply stages.
     */
    private fun showStep1() {
        currentStep = 1
        binding.step0Layout.setGone()
        binding.step1Layout.setVisible()
        binding.step2Layout.setGone()
        binding.nextButton.setText(R.string.continue_)
        binding.nextButton.setBackgroundResource(R.drawable.rounded_bg_gray_button)
        binding.toolbar.toolbarTitleTextView.text = getString(R.string.go_apply)
    }

    private fun showStep2() {
        currentStep = 2
        binding.step0Layout.setGone()
        binding.step1Layout.setGone()
        binding.step2Layout.setVisible()
        binding.nextButton.text = getString(R.string.apply).uppercase()
        binding.nextButton.setBackgroundResource(R.drawable.rounded4_bg_green_button)
        binding.toolbar.toolbarTitleTextView.text = getString(R.string.go_apply)
        FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_pass_click)
    }

    /**
     * Checks run in order and stop at the first failure. A missing choice is shown as a dialog
     * rather than a field error. The free-text error set here is never cleared in this class.
     */
    private fun validateStep2(): Boolean {
        val howToGetYourGas = binding.howToGetYourGasEditText.text.toString()
        if (type.isEmpty()) {
            showMaterialDialog("Eksik Alan", "Lütfen akaryakıt ihtiyacınızı nasıl karşıladığınızı seçiniz.")
            return false
        }
        // For example, type "Diğer" with a blank field fails, but any other non-empty type passes
        // with the field blank.
        if (type == "Diğer" && howToGetYourGas.isEmpty()) {
            binding.howToGetYourGasTextInput.error = getString(R.string.error_empty)
            return false
        }
        return true
    }

    /**
     * Fields are checked in screen order, and the first failure returns at once. Each field that
     * passes has its error cleared, so fields after the failing one keep whatever error they
     * showed before.
     */
    private fun validateStep1(): Boolean {
        val companyName = binding.companyNameEditText.text.toString()
        val officialPerson = binding.officialPersonEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val vehicleCount = binding.vehicleCountEditText.text.toString()
        val monthlyCost = binding.monthlyCostEditText.text.toString()
        if (companyName.isEmpty()) {
            binding.companyNameTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.companyNameTextInput.error = null
        }
        if (officialPerson.isEmpty()) {
            binding.officialPersonNameTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.officialPersonNameTextInput.error = null
        }
        if (email.isEmpty()) {
            binding.emailTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.emailTextInput.error = null
        }
        // The empty-check branch above already cleared any earlier format error, so this branch
        // needs no else.
        if (RegexUtils.isEmail(email).not()) {
            binding.emailTextInput.error = "Email doğru formatta değil"
            return false
        }
        if (phoneNumberValue.isEmpty()) {
            binding.phoneNumberTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.phoneNumberTextInput.error = null
        }
        // For example, "5321234567" passes, while the nine characters "532123456" fail with the
        // digit-count message.
        if (phoneNumberValue.length != 10) {
            binding.phoneNumberTextInput.error = getString(R.string.error_phone_digit)
            return false
        } else {
            binding.phoneNumberTextInput.error = null
        }
        // Vehicle count and monthly cost are only checked for presence; their content is passed on
        // as raw text.
        if (vehicleCount.isEmpty()) {
            binding.vehicleCountTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.vehicleCountTextInput.error = null
        }
        if (monthlyCost.isEmpty()) {
            binding.monthlyCostTextInput.error = getString(R.string.error_empty)
            return false
        } else {
            binding.monthlyCostTextInput.error = null
        }
        return true
    }
}
