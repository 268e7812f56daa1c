/*
 * Sends a contact message from the user to the service. The activity gathers name, surname, email,
 * phone, a subject type and a message, and checks them in validate. It then builds a
 * ContactRequest, hands it to ContactViewModel.sendContact and reacts to contactDataResponse. With
 * an access token present, the identity fields come once from the stored user model and are shown
 * through the view model's observable fields; otherwise validate reads them from the guest text
 * inputs. The send button is disabled while a request is pending, and success shows a dialog that
 * closes the activity.
 */
package com.evritia.go.activity.contact

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.request.ContactRequest
import com.evritia.go.databinding.ActivityContactBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.callPhoneNumber
import com.evritia.go.utils.formatPhoneNumber
import com.evritia.go.utils.getUserModel
import com.evritia.go.utils.loadWithGlideCircle
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactActivity : BaseActivity() {
    /**
     * Koin supplies this instance, and it is also set as the binding's model, so the layout shows
     * userName, userEmail and userPhone from it.
     */
    val viewModel : ContactViewModel by viewModel()

    /**
     * These are the values the request is built from. For logged-in users onCreate fills them
     * once, while for guests validate overwrites them from the inputs on every send attempt.
     */
    var userName: String = ""
    var userSurname: String = ""
    var userEmail: String = ""
    var userPhone: String = ""
    /**
     * type stays empty until a subject is picked, and validate rejects an empty type.
     */
    var type: String = ""
    var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        // The back button is reached with a safe call because the binding exposes it as nullable.
        binding.backButton?.setOnClickListener { finish() }

        val list = arrayListOf(
            BottomSheetItem(title = "Acil Durum"),
            BottomSheetItem(title = "Talep"),
            BottomSheetItem(title = "Şikayet"),
            BottomSheetItem(title = "Öneri"),
            BottomSheetItem(title = "Bilgi"),
            BottomSheetItem(title = "Diğer")
        )

        // The picked title becomes both the button's text and type, which is sent as the request's
        // type field.
        binding.subjectSelectButton.setOnClickListener {
            showBottomSheetDialog(this, "Konu Seç", list, object : BottomSheetListener {
                override fun onItemSelected(item: BottomSheetItem) {
                    binding.subjectSelectButton.text = item.title
                    type = item.title
                }
            })
        }

        // A non-empty access token is the logged-in test both here and in validate, so the two
        // checks decide together where the identity fields come from.
        if(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isNotEmpty()) {
            binding.notLoginLayout.setGone()
            binding.loginLayout.setVisible()

            val model = getUserModel()

            if(model.profileImage.isNullOrEmpty())
                binding.profileImageView.setImageResource(R.drawable.ic_profile_empty)
            else
                binding.profileImageView.loadWithGlideCircle(model.profileImage)

            userName = model.name
            userSurname = model.surname
            userPhone = model.phoneNumber
            // The literal string "null" and the "-" saveUser stores for none are cleared so they
            // cannot satisfy the email-or-phone check in validate.
            model.email = if(model.email == "null" || model.email == "-") "" else model.email
            userEmail = model.email.toString()

            // Only the displayed phone is formatted; userPhone itself is sent unformatted.
            viewModel.userName.set("$userName $userSurname")
            viewModel.userEmail.set(userEmail)
            viewModel.userPhone.set(userPhone.formatPhoneNumber())
        }
        else {
            binding.notLoginLayout.setVisible()
            binding.loginLayout.setGone()
        }

        binding.sendButton.setOnClickListener {
            if(validate(binding)) {
                // The button is disabled at once so a second tap cannot send a duplicate before
                // LOADING arrives.
                binding.sendButton.isEnabled = false
                // The subject argument is a fixed literal, and the chosen topic travels as type.
                val request = ContactRequest(userName, userSurname, userEmail, userPhone, type, "subject", message )
                viewModel.sendContact(request)
            }
        }

        // The activity is the lifecycle owner, so updates stop reaching these handlers once it is
        // destroyed.
        viewModel.contactDataResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.sendButton.isEnabled = false
                }
                RESPONSE.SUCCESS -> {
                    binding.sendButton.isEnabled = true
                    // The dialog cannot be cancelled, so its positive button is the way out, and
                    // that button finishes the activity.
                    val dialog = MaterialDialog(this)
                        .title(text = "Başarılı")
                        .message(text = "Mesajınız Başarıyla Gönderildi")
                        .positiveButton(R.string.okay)
                        .cancelable(false)
                        .positiveButton {
                            finish()
                        }
                    dialog.show()
                }
                RESPONSE.ERROR -> {
                    // The button is re-enabled so the user can retry after ErrorHandler reports
                    // the failure.
                    binding.sendButton.isEnabled = true
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
                else -> {}
            }
        }

        binding.phoneNumberButton.setOnClickListener { callPhoneNumber(this, "4440000") }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows one problem.
     * For example, a guest with an empty email, an empty phone and an empty name sees only the
     * email-or-phone dialog.
     */
    private fun validate(binding: ActivityContactBinding): Boolean {
        message = binding.messageEditText.text.toString()

        if(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()) {
            userName = binding.nameEditText.text.toString()
            userSurname = binding.surnameEditText.text.toString()
            userEmail = binding.emailEditText.text.toString()
            userPhone = binding.phoneNumberEditText.text.toString()
        }

        if(userEmail.isEmpty() && userPhone.isEmpty()) {
            showMaterialDialog("Eksik Bilgi", "Lütfen telefon veya email giriniz.")
            return false
        }

        if(userName.isEmpty()) {
            binding.nameTextInput.error = getString(R.string.error_empty)
            return false
        }

        if(userSurname.isEmpty()) {
            binding.surnameTextInput.error = getString(R.string.error_empty)
            return false
        }

        if(type.isEmpty()) {
            showMaterialDialog("Eksik Bilgi", "Lütfen bir konu seçiniz.")
            return false
        }

        if(message.isEmpty()) {
            binding.messageTextInput.error = getString(R.string.error_empty)
            return false
        }

        return true
    }

}
