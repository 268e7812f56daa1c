/*
 * Collects a new user's personal details on a registration screen, checks them and hands them on
 * to the code-entry screen. onCreate reads the phone number from the launching intent. It wires
 * the date picker, the gender radio group and the continue button, then turns phrases in two text
 * views into tappable links. The listeners write into the mutable fields birthDate and gender,
 * which validate and the continue handler read later. Nothing is sent to the network here: the
 * built RegisterRequest travels as an intent extra to EnterCodeActivity.
 */
package com.evritia.go.activity.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.facebook.appevents.AppEventsLogger
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.entercode.EnterCodeActivity
import com.evritia.go.activity.login.LoginActivity
import com.evritia.go.api.model.request.RegisterRequest
import com.evritia.go.databinding.ActivityRegisterBinding
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_PHONE_IS_REGISTERED
import com.evritia.go.utils.PARAM_PHONE_NUMBER
import com.evritia.go.utils.openDatePicker
import com.evritia.go.utils.years18MinusCal
import com.evritia.go.utils.openChromeTab
import com.evritia.go.utils.showMaterialDialog
import org.koin.android.ext.android.inject
import java.text.DecimalFormat

class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding
    val viewModel: RegisterViewModel by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val logger = AppEventsLogger.newLogger(this)
        // Exposes the view model to data-binding expressions in the layout.
        binding.model = viewModel

        // Kept for the request and forwarded unchanged to the next screen.
        phoneNumber = intent.getStringExtra(
            PARAM_PHONE_NUMBER
        ).toString()
        isRegistered = intent.getBooleanExtra(PARAM_PHONE_IS_REGISTERED, false)

        binding.buttonBirthdate.setOnClickListener {
            openDatePicker(
                this,
                { _, year, month, dayOfMonth ->
                    val df = DecimalFormat("00")
                    val day = df.format(dayOfMonth.toLong())
                    // The picker's month is zero-based, hence the +1; DecimalFormat("00") pads to
                    // two digits, so 5 March 2000 shows as 05 / 03 / 2000 and is stored as
                    // 2000.03.05.
                    val mon = df.format((month + 1).toLong())
                    binding.birthdateTextView.text =
                        "$day / $mon / $year"
                    birthDate = "$year.$mon.$day"
                },
                minDateCalendar = null,
                maxCalendar = years18MinusCal()
            )
        }

        // Maps the checked radio button to the gender code sent in the request; while neither is
        // checked, gender stays "0".
        binding.radioSex.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.radioFeMale -> gender = "2"
                R.id.radioMale -> gender = "1"
            }
        }

        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                val name: String = binding.nameEditText.text.toString()
                val surName: String = binding.surnameEditText.text.toString()
                // A blank email is sent as null rather than an empty string, since the field is
                // optional.
                val email: String? = if (binding.emailEditText.text.toString()
                        .isEmpty()
                ) null else binding.emailEditText.text.toString()
                // All three contact permissions follow the single information checkbox, so they
                // are always equal, either all 1 or all 0.
                val sendEmail = if (binding.informationsCheckbox.isChecked) 1 else 0
                val sendSms = if (binding.informationsCheckbox.isChecked) 1 else 0
                val sendPhone = if (binding.informationsCheckbox.isChecked) 1 else 0
                val request = RegisterRequest(
                    email = email,
                    name = name,
                    surname = surName,
                    gender = gender,
                    isInformationMail = sendEmail,
                    isInformationSms = sendSms,
                    isInformationCall = sendPhone
                )
                // birthDate and phone are assigned after construction rather than passed to the
                // constructor.
                request.birthDate = birthDate
                request.phone = phoneNumber
                FireBaseLogHelper.setLogEvent(FireBaseLogHelper.personal_info_succcess)
                logger.logEvent("personal_info_succcess")
                val intent = Intent(this, EnterCodeActivity::class.java)
                intent.putExtra(PARAM_PHONE_NUMBER, phoneNumber)
                // The next screen is always told the phone is not registered, whatever
                // isRegistered holds.
                intent.putExtra(PARAM_PHONE_IS_REGISTERED, false)
                intent.putExtra(PARAM_ITEM, request)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        }

        setTermsOfUsageText()
        setInformationTextView()
    }

    /**
     * Checks fields in a fixed order (name, surname, email, birth date, terms checkbox) and
     * returns false at the first failure after showing and logging its message. A field that
     * passes has its earlier error cleared. For example, an empty name together with a bad email
     * reports only the name.
     */
    private fun validate(): Boolean {
        val name: String = binding.nameEditText.text.toString()
        val surName: String = binding.surnameEditText.text.toString()
        val checkbox = binding.policiesCheckbox.isChecked
        val email: String = binding.emailEditText.text.toString()

        if (name.isEmpty()) {
            val error = getString(R.string.error_empty)
            binding.nameTextInput.error = error
            FireBaseLogHelper.setLogPersonalInfoError(error)
            return false
        }
        binding.nameTextInput.error = ""

        if (surName.isEmpty()) {
            val error = getString(R.string.error_empty)
            binding.surnameTextInput.error = error
            FireBaseLogHelper.setLogPersonalInfoError(error)
            return false
        }
        binding.surnameTextInput.error = ""

        // Email is optional: only a non-empty value is matched against the email pattern, so
        // clearing the field leaves any earlier error text in place.
        if (email.isNotEmpty()) {
            if (!RegexUtils.isEmail(email)) {
                val error = "Email doğru formatta değil"
                binding.emailTextInput.error = error
                FireBaseLogHelper.setLogPersonalInfoError(error)
                return false
            }
            binding.emailTextInput.error = ""
        }
        // birthDate is filled only by the date-picker callback, so this fails until a date is
        // chosen; the message goes to a dialog because the date has no input layout to carry an
        // error.
        if (birthDate.isEmpty()) {
            val msg = "Lütfen doğum tarihinizi seçiniz."
            FireBaseLogHelper.setLogPersonalInfoError(msg)
            showMaterialDialog(
                this,
                "Eksik Alan",
                msg
            )
            return false
        }

        if (!checkbox) {
            val msg = "Lütfen kullanım ve gizlilik koşullarını kabul ediniz."
            FireBaseLogHelper.setLogPersonalInfoError(msg)
            showMaterialDialog(
                this,
                "Eksik Alan",
                msg
            )
            return false
        }
        return true
    }

    /**
     * Makes two phrases of the usage text open the terms and privacy pages in a browser tab.
     */
    private fun setTermsOfUsageText() {
        binding.usageTextView.setLinkTextColor(Color.BLUE)
        val termsOfUsageSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openChromeTab(
                    this@RegisterActivity,
                    "https://mobileapp.example/contracts/term.html"
                )
            }
        }
        val policySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openChromeTab(
                    this@RegisterActivity,
                    "https://mobileapp.example/contracts/policy.html"
                )
            }
        }
        makeLinks(
            binding.usageTextView,
            arrayOf("üyelik sözleşmesini", "gizlilik politikasını"),
            arrayOf(termsOfUsageSpan, policySpan)
        )
    }

    private fun setInformationTextView() {
        binding.informationsTextView.setLinkTextColor(Color.BLUE)
        val informationSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openChromeTab(
                    this@RegisterActivity,
                    "https://mobileapp.example/contracts/communication.html"
                )
            }
        }
        makeLinks(
            binding.informationsTextView,
            arrayOf("İletişim İzni"),
            arrayOf(informationSpan)
        )
    }

    /**
     * Attaches clickableSpans[i] to the first occurrence of links[i] in the view's current text.
     * The arrays are paired by index, so clickableSpans needs at least as many entries as links.
     * Each phrase must occur in the text, because indexOf returns -1 otherwise and the span range
     * becomes invalid.
     */
    private fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
        val spannableString = SpannableString(textView.text)

        links.forEachIndexed { index, link ->
            val clickableSpan = clickableSpans[index]

            val indexOfLink = textView.text.toString().indexOf(link)

            spannableString.setSpan(
                clickableSpan, indexOfLink, indexOfLink + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The transparent highlight hides the tap flash, and LinkMovementMethod is what routes
        // touches to the spans' onClick.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Screen state filled from the intent and the listeners in onCreate, and read by validate and
     * the continue handler.
     */
    var isRegistered: Boolean = false
    var gender = "0"
   var phoneNumber: String = ""
    var birthDate: String = ""

    /**
     * After the default back handling, opens LoginActivity; SINGLE_TOP reuses it if it is already
     * on top of the stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

}
