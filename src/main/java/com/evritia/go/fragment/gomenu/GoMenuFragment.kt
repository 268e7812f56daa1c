/*
 * Runs the GO menu screen. On every resume it checks the saved access token: without one it shows
 * a logged-out layout with a smaller set of shortcuts, and with one it asks GoMenuViewModel for
 * the profile. Each menu button opens its activity with FLAG_ACTIVITY_SINGLE_TOP, and the GO card
 * one is started for a result. Three LiveData observers move the status view between loading and
 * content: a profile reply is saved and then rendered by setLoginUserData, while a successful
 * logout or deletion wipes the tokens and stored user and leaves for EnterenceActivity. Listeners
 * and observers are set in onViewCreated, which runs before onResume, so binding is ready when
 * checkUserData reads it.
 */
package com.evritia.go.fragment.gomenu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.EnterenceActivity
import com.evritia.go.activity.contact.ContactActivity
import com.evritia.go.activity.gasprices.GasPricesActivity
import com.evritia.go.activity.gocard.GoCardActivity
import com.evritia.go.activity.gopass.GoPassActivity
import com.evritia.go.activity.login.LoginActivity
import com.evritia.go.activity.profile.ProfileActivity
import com.evritia.go.activity.reminders.RemindersActivity
import com.evritia.go.activity.settings.SettingsActivity
import com.evritia.go.activity.survey.SurveyActivity
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesActivity
import com.evritia.go.databinding.FragmentGomenuBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.formatPhoneNumber
import com.evritia.go.utils.getUserModel
import com.evritia.go.utils.listenLayoutCreated
import com.evritia.go.utils.loadWithGlideCircle
import com.evritia.go.utils.saveUser
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setUserProgressBar
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.user.UserModel
import com.murgupluoglu.request.RESPONSE
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoMenuFragment : BaseFragment() {
    /**
     * Set once in onViewCreated from the base class's _binding; because it is lateinit, reading it
     * before then throws.
     */
    lateinit var binding: FragmentGomenuBinding
    override val layoutId = R.layout.fragment_gomenu
    /**
     * Koin supplies this view model, and the observers below subscribe to its logout, delete and
     * profile responses.
     */
    val viewModel by viewModel<GoMenuViewModel>()
    companion object {

        // Matched in onActivityResult to pick out the result coming back from GoCardActivity.
        val REQUEST_CODE_START_GO_CARD_ACTIVITY = 3001

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding as FragmentGomenuBinding
        // Hands the view model to the data-binding layout; setLoginUserData later fills its
        // userName and emailPhone fields.
        binding.model = viewModel

        FireBaseLogHelper.setLogPage("Go Menu", "Go Menu")

        binding.buttonEdit.setOnClickListener {
            val intent = Intent(requireContext(), ProfileActivity::class.java)
            // Assigning flags replaces any existing ones, and SINGLE_TOP stops a second copy being
            // pushed when that screen is already on top; every menu button below follows the same
            // pattern.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonGoCard.setOnClickListener {
            val intent = Intent(requireContext(), GoCardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Started for a result so that onActivityResult can react when the card screen
            // finishes with RESULT_OK.
            startActivityForResult(intent, REQUEST_CODE_START_GO_CARD_ACTIVITY)
        }
        binding.buttonPrices.setOnClickListener {
            val intent = Intent(requireContext(), GasPricesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonContactUs.setOnClickListener {
            val intent = Intent(requireContext(), ContactActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonSettings.setOnClickListener {
            val intent = Intent(requireContext(), SettingsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonReminders.setOnClickListener {
            val intent = Intent(requireContext(), RemindersActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonGoPass.setOnClickListener {
            val intent = Intent(requireContext(), GoPassActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonSurveys.setOnClickListener {
            val intent = Intent(requireContext(), SurveyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        binding.buttonIpapp.setOnClickListener {
            val intent = Intent(requireContext(), WorldOfAvantagesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        // Asks for confirmation first; only the positive button calls viewModel.logout, and the
        // outcome arrives through logoutResponse. If the fragment has no context, no dialog is
        // shown.
        binding.buttonLogout.setOnClickListener {
            context?.let { cntx ->
                MaterialDialog(cntx).show {
                    title(
                        text = "Çıkış Yap",
                    )
                    message(
                        text = "Uygulamadan çıkış yapmak istediğinize emin misiniz?",
                    )
                    positiveButton(
                        text = "Çıkış",
                        click = {
                            viewModel.logout()
                        },
                    )
                    negativeButton(
                        text = "İptal",
                    )
                }
            }
        }

        // Uses the same confirmation pattern for account deletion, and its result arrives through
        // deleteProfileResponse.
        binding.buttonDeleteUser.setOnClickListener {
            context?.let { cntx ->
                MaterialDialog(cntx).show {
                    title(
                        text = "Bilgi",
                    )
                    message(
                        text = "Hesabınız geri dönülmeyecek şekilde silinecektir!",
                    )
                    positiveButton(
                        text = "HESABI SİL",
                        click = {
                            viewModel.deleteProfile()
                        },
                    )
                    negativeButton(
                        text = "VAZGEÇ",
                    )
                }
            }
        }
        // Tapping the profile completion text only opens an explanatory dialog built from string
        // resources.
        binding.progressTextView.setOnClickListener {
            context?.let { cntx ->
                MaterialDialog(cntx).show {
                    title(R.string.profile_fill)
                    message(R.string.profile_fill_desc)
                    positiveButton(R.string.okay)
                }
            }
        }
        // Observing with viewLifecycleOwner ties the subscription to the view, so it is dropped
        // when the view is destroyed and added again on the next onViewCreated.
        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            LogUtils.e("RESULT " + it.toString() + " OBJECT " + it.responseObject.toString())
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // On success the local session is wiped: both tokens are blanked and the
                    // stored USER_MODEL is overwritten with an empty UserModel before the entrance
                    // screen opens and the host activity is finished, removing it from the back
                    // stack.
                    SHARED_PREFS_PARAMS.ACCESS_TOKEN = ""
                    SHARED_PREFS_PARAMS.REFRESH_TOKEN = ""
                    Paper.book().write("USER_MODEL", UserModel())
                    val intent = Intent(requireContext(), EnterenceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    activity?.finish()
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    // An error only restores the content view and passes the code and message to
                    // ErrorHandler; the session is kept.
                    ErrorHandler.handle(activity,it.errorCode, it.errorMessage)
                }
            }

        })

        viewModel.deleteProfileResponse.observe(viewLifecycleOwner, Observer {
            LogUtils.e("RESULT " + it.toString() + " OBJECT " + it.responseObject.toString())
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // Unlike logout, the session is cleared only when the reply's data is exactly
                    // true. False or null leaves the user on this screen with the content shown.
                    if (it.responseObject?.data == true) {
                        SHARED_PREFS_PARAMS.ACCESS_TOKEN = ""
                        SHARED_PREFS_PARAMS.REFRESH_TOKEN = ""
                        Paper.book().write("USER_MODEL", UserModel())
                        val intent = Intent(requireContext(), EnterenceActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        activity?.finish()
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(activity,it.errorCode, it.errorMessage)
                }
            }

        })

        // A SUCCESS reply can still carry err = true, and that is routed to ErrorHandler like a
        // failed request.
        viewModel.profileResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A null responseObject is ignored, so the screen is left showing the content
                    // view and nothing more.
                    it.responseObject?.let { response ->
                        if (response.err) {
                            ErrorHandler.handle(activity, response.code, response.msg)
                        } else {
                            response.data?.let { profile ->
                                context?.let { cntx ->
                                    saveUser(cntx, profile)
                                    setLoginUserData()
                                }
                            }
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(activity,it.errorCode, it.errorMessage)
                }
            }

        })
    }

    private fun checkUserData() {
        // An empty access token is the logged-out case. The normal menu is replaced by the
        // layout_gomenu_logout view, and that view's buttons are looked up and wired here because
        // they belong to the custom view, not to binding.
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()) {
            binding.buttonEdit.setGone()
            val customView = binding.statusView.showCustom(R.layout.layout_gomenu_logout)
            val button = customView.findViewById<Button>(R.id.buttonLogin)
            val pricesLayout = customView.findViewById<LinearLayout>(R.id.buttonPrices)
            val goPassLayout = customView.findViewById<LinearLayout>(R.id.buttonGoPass)
            val settingsLayout = customView.findViewById<LinearLayout>(R.id.buttonSettings)
            val contactLayout = customView.findViewById<LinearLayout>(R.id.buttonContactUs)
            button.setOnClickListener {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                // After opening login, the host activity is finished as well.
                activity?.finish()
            }
            pricesLayout.setOnClickListener {
                val intent = Intent(requireContext(), GasPricesActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            goPassLayout.setOnClickListener {
                val intent = Intent(requireContext(), GoPassActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            settingsLayout.setOnClickListener {
                val intent = Intent(requireContext(), SettingsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            contactLayout.setOnClickListener {
                val intent = Intent(requireContext(), ContactActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        } else {
            // When logged in, the profile is fetched on every call and is rendered once
            // profileResponse reports success.
            viewModel.getProfile()
        }
    }

    private fun setLoginUserData() {
        binding.buttonEdit.setVisible()
        // Every value shown comes from the stored user; a null userModel still passes through the
        // safe calls below.
        val userModel = getUserModel()
        LogUtils.e("USER_IMAGE " + userModel?.profileImage)
        // A null or empty image URL falls back to the ic_profile_empty drawable; otherwise Glide
        // loads the image cropped to a circle.
        if (userModel?.profileImage.isNullOrEmpty()) {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_empty)
        } else {
            binding.profileImageView.loadWithGlideCircle(userModel?.profileImage)
        }
        // A 0 is put before the stored number before formatting, so 5321234567 becomes 05321234567
        // first.
        var emailPhone = ("0" + userModel?.phoneNumber).formatPhoneNumber()
        // The literal string "null" and the "-" saveUser stores for none are treated as no email.
        // When an email is present it goes on its own line above the phone, as "mail\n05321234567".
        if (userModel?.email != null && userModel.email != "null" && userModel.email != "-") {
            emailPhone = userModel.email + "\n" + emailPhone
        }
        viewModel.userName.set(userModel?.name + " " + userModel?.surname)
        viewModel.emailPhone.set(emailPhone)
        // Drawing the progress waits until the scroll view reports that its layout is created, and
        // is skipped when there is no stored user.
        binding.scrollView.listenLayoutCreated {
            if (userModel != null) {
                setUserProgressBar(binding.progressImageView, binding.progressBackgroundImageView, binding.progressTextView, userModel.profileFillOutStatus)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the check on each resume refreshes the profile after the user returns from any
        // screen opened here, such as ProfileActivity.
        checkUserData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the GO card request code combined with RESULT_OK shows the informational dialog;
        // other result codes and request codes do nothing here.
        if (requestCode == REQUEST_CODE_START_GO_CARD_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                context?.let { cntx ->
                    MaterialDialog(cntx).show {
                        title(text = "GO CARD’ınız bulunmuyor")
                        message(
                            text = "Size en yakın GO istasyonundan sadakat kartınızı ücretsiz olarak alabilirsiniz.",
                        )
                        positiveButton(R.string.okay)
                    }
                }
            }

        }

    }
}
