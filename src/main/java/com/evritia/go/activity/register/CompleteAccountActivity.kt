/*
 * Collects name, surname, gender, birth date and consent choices and sends them as a profile
 * update through CompleteAccountViewModel. When started with the profile, birthday and source
 * extras, it fills in the saved values and locks the birth date button. Continue runs validate,
 * disables itself and builds a ReqUpdateProfile. The observer on the view model's live data
 * re-enables the button and, on success, picks the next screen from fromScreen. Two text views get
 * tappable phrases that open contract pages.
 */
package com.evritia.go.activity.register

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.facebook.appevents.AppEventsLogger
import com.evritia.go.MainActivity
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.databinding.ActivityCompleteAccountBinding
import com.evritia.go.utils.BIRTHDAY
import com.evritia.go.utils.FROM
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_UPDATE_PROFILE
import com.evritia.go.utils.formatDate
import com.evritia.go.utils.openDatePicker
import com.evritia.go.utils.years18MinusCal
import com.evritia.go.utils.openChromeTab
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import org.koin.android.ext.android.inject
import java.text.DecimalFormat

class CompleteAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityCompleteAccountBinding
    val viewModel: CompleteAccountViewModel by inject()
    /**
     * "0" means no choice yet; the radio listener sets "1" for male and "2" for female, and the
     * value is sent as an Int.
     */
    var gender: String = "0"
    /**
     * Stays empty until a date is picked; an empty value is sent as null.
     */
    var birthDate: String = ""
    lateinit var updateProfile: ReqUpdateProfile
    /**
     * Decides what happens after a successful update; if it stays empty, neither branch matches
     * and the screen stays open.
     */
    var fromScreen: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCompleteAccountBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val fbLogger = AppEventsLogger.newLogger(this)

        // All three extras must be present; otherwise the form starts empty and updateProfile is
        // never assigned, which is fine because it is only read inside this branch.
        if (intent.hasExtra(PARAM_UPDATE_PROFILE) && (intent.hasExtra(
                BIRTHDAY
            )) && intent.hasExtra(FROM)
        ) {
            updateProfile = intent.getParcelableExtra(PARAM_UPDATE_PROFILE)!!
            birthDate = intent.getStringExtra(BIRTHDAY)!!
            fromScreen = intent.getStringExtra(FROM)!!
            setUiOldData(updateProfile, birthDate)
        }

        // A cleared group reports -1, which matches neither case, so gender keeps its last value.
        binding.radioSex.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.radioFeMale -> {
                    gender = "2"
                }
                R.id.radioMale -> {
                    gender = "1"
                }
            }
        }
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                // Disabled before sending so repeated taps do not send again; the observer turns
                // it back on after an error, or after a success that has a response body.
                binding.buttonContinue.isEnabled = false
                val nameValue = binding.nameEditText.text.toString()
                val surnameValue = binding.surnameEditText.text.toString()
                val isCheckedInfo = binding.informationsCheckbox.isChecked
                // One checkbox drives four consent flags: checked sends 1 for mail, SMS,
                // notification and call, and unchecked sends 0 for all four.
                val checkInt = if (isCheckedInfo) 1 else 0
                val request: ReqUpdateProfile = ReqUpdateProfile()
                request.gender = gender.toInt()
                request.isInformationMail = checkInt
                request.isInformationSms = checkInt
                // Always 1, because validate only lets the request through when the policies
                // checkbox is ticked.
                request.isMembershipAgreement = 1
                request.isNotification = checkInt
                request.isInformationCall = checkInt
                request.surname = surnameValue
                request.name = nameValue
                request.birthDate = if (birthDate.isEmpty()) null else birthDate
                viewModel.updateProfile(request)
            }
        }
        binding.buttonBirthdate.setOnClickListener {
            // Day and month are padded to two digits, so day 5 becomes "05".
            openDatePicker(this, DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val dec = DecimalFormat("00")

                val day = dec.format(dayOfMonth)
                // DatePicker months are zero-based. For 5 March 2000 (monthOfYear = 2) the label shows
                // "05 / 03 / 2000" and birthDate becomes "2000.03.05".
                val month = dec.format(monthOfYear + 1)
                binding.birthdateTextView.text = "$day / $month / $year"
                birthDate = "$year.$month.$day"
            }, null, years18MinusCal())
        }

        setTermsOfUsageText()
        setInformationTextView()
        // Observed with this activity as the lifecycle owner, so updates arrive only while the
        // screen is alive.
        viewModel.addUpdateProfileResponse.observe(this) {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> {
                    binding.buttonContinue.isEnabled = false
                }
                // success
                RESPONSE.SUCCESS -> {
                    val response = it.responseObject
                    if (response != null) {
                        binding.buttonContinue.isEnabled = true
                        // Exact string match: coming from EnterCodeActivity logs a successful
                        // registration and opens MainActivity; coming from HomePageFragment just
                        // closes this screen.
                        if (fromScreen == "EnterCodeActivity") {
                            FireBaseLogHelper.setLogEvent(FireBaseLogHelper.register_success)
                            val i = Intent(this, MainActivity::class.java)
                            // FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity if it is already at the
                            // top of the stack, and finish removes this screen from the back
                            // stack.
                            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(i)
                            finish()
                        } else if (fromScreen == "HomePageFragment") {
                            finish()
                        }
                    }
                }
                // error
                RESPONSE.ERROR -> {
                    binding.buttonContinue.isEnabled = true
                    // A failure is logged both to the Firebase helper and to the Facebook event
                    // logger.
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.register_failure)
                    fbLogger.logEvent("register_failure")
                }
            }
        }

    }

    /**
     * Fills the form from a saved profile. The birth date button is disabled, so the passed date
     * can only be shown through formatDate and not changed. The information checkbox is ticked
     * when the SMS flag is 1 and unticked when the notification flag is 0; otherwise it keeps its
     * layout state. A gender of 1 or 2 ticks the matching radio button, and any other value leaves
     * both unticked.
     */
    private fun setUiOldData(updateProfile: ReqUpdateProfile, birthDate: String) {
        binding.buttonBirthdate.isEnabled = false

        binding.nameEditText.setText(updateProfile.name)
        binding.surnameEditText.setText(updateProfile.surname)
        if (updateProfile.isInformationSms != null && updateProfile.isInformationSms == 1) {
            binding.informationsCheckbox.isChecked = true

        } else if (updateProfile.isNotification != null && updateProfile.isNotification == 0) {
            binding.informationsCheckbox.isChecked = false
        }
        binding.birthdateTextView.text = formatDate(birthDate)

        binding.radioSex.clearCheck()
        // The radio listener is not set yet, so the saved gender is kept here.
        updateProfile.gender?.let { gender = it.toString() }

        if (updateProfile.gender != null && updateProfile.gender == 1) {
            binding.radioMale.isChecked = true

        } else if (updateProfile.gender != null && updateProfile.gender == 2) {
            binding.radioFeMale.isChecked = true
        }
    }

    /**
     * Checks name, then surname, then the policies checkbox, and stops at the first failure, so
     * only one problem is reported per tap. A field that passes has its error text replaced with
     * an empty string, which clears the earlier message.
     */
    private fun validate(): Boolean {
        val nameValue = binding.nameEditText.text.toString()
        val surnameValue = binding.surnameEditText.text.toString()
        val termsChecked = binding.policiesCheckbox.isChecked

        if (nameValue.isEmpty()) {
            binding.nameTextInput.error = getString(R.string.error_empty)
            return false
        }
        binding.nameTextInput.error = ""

        if (surnameValue.isEmpty()) {
            binding.surnameTextInput.error = getString(R.string.error_empty)
            return false
        }
        binding.surnameTextInput.error = ""

        if (!termsChecked) {
            showMaterialDialog(this, "Eksik Alan", "Lütfen kullanım ve gizlilik koşullarını kabul ediniz.")
            return false
        }
        return true
    }

    /**
     * Turns two fixed phrases in the usage text into links; each link passes its contract page to
     * openChromeTab.
     */
    private fun setTermsOfUsageText() {
        binding.usageTextView.setLinkTextColor(Color.BLUE)


        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openChromeTab(this@CompleteAccountActivity, "https://contracts.example/contracts/term.html")
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openChromeTab(this@CompleteAccountActivity, "https://contracts.example/contracts/policy.html")
            }
        }

        makeLinks(binding.usageTextView, arrayOf("üyelik sözleşmesini", "gizlilik politikasını"), arrayOf(clickableSpan1, clickableSpan2))

    }


    /**
     * Same approach for the information text, with a single phrase linked to the communication
     * consent page.
     */
    private fun setInformationTextView() {
        binding.informationsTextView.setLinkTextColor(Color.BLUE)


        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openChromeTab(this@CompleteAccountActivity, "https://contracts.example/contracts/communication.html")
            }
        }

        makeLinks(binding.informationsTextView, arrayOf("İletişim İzni"), arrayOf(clickableSpan1))
    }

    /**
     * Pairs links[i] with clickableSpans[i] by index, so both arrays must have the same length,
     * and each phrase must appear in the current text. Only the first occurrence of a phrase is
     * linked: a 19-character phrase found at index 10 gets a span covering 10 up to 29.
     */
    private fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
        val spannableString = SpannableString(textView.text)
        for (i in links.indices) {
            val clickableSpan = clickableSpans[i]
            val link = links[i]
            val startIndexOfLink = textView.text.toString().indexOf(link)
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.highlightColor = Color.TRANSPARENT // prevent TextView change background when highlight
        // LinkMovementMethod is needed for taps to reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
