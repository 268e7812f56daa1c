/*
 * Robolectric tests that drive the account flows through the real screens against AppTest's
 * in-process backend. They cover sign-in by phone number and the SMS code the backend records,
 * refusals of bad input, registration, completing a pending agreement, the GO menu's entries,
 * sign-out and account deletion. The helpers chain the screens: login taps through the signed-out
 * menu, enterCode types the logged code, and next waits for the started activity before building
 * it. Each test checks what the screen shows and also what the backend or shared preferences hold.
 */
package com.evritia.go

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.evritia.go.activity.EnterenceActivity
import com.evritia.go.activity.contact.ContactActivity
import com.evritia.go.activity.entercode.EnterCodeActivity
import com.evritia.go.activity.gasprices.GasPricesActivity
import com.evritia.go.activity.gocard.GoCardActivity
import com.evritia.go.activity.gopass.GoPassActivity
import com.evritia.go.activity.login.LoginActivity
import com.evritia.go.activity.profile.ProfileActivity
import com.evritia.go.activity.register.CompleteAccountActivity
import com.evritia.go.activity.register.RegisterActivity
import com.evritia.go.activity.reminders.RemindersActivity
import com.evritia.go.activity.settings.SettingsActivity
import com.evritia.go.activity.survey.SurveyActivity
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesActivity
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.getUserModel
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Issue 6: sign-in by phone and SMS code, registration, account completion, the GO menu, sign-out. */
class AccountTest : AppTest() {

    /** Waits until [from] has started an activity, then builds it. */
    private fun <T : Activity> next(from: Activity): T {
        // peekNextStartedActivity only looks, leaving the intent for follow to take. The wait is
        // needed because the next screen starts only after a network reply.
        waitFor("next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from)
    }

    /**
     * Taps button5 on the given main screen and returns that same activity, so calls can be
     * chained.
     */
    private fun goMenu(main: MainActivity) = main.also { tap(it.findViewById(R.id.button5)) }

    /** The shown view with [id]; the signed-out menu reuses the menu's ids. */
    private fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    /** From the launcher's signed-out GO menu to the screen the login call leads to for [phone]. */
    private fun <T : Activity> login(phone: String): T {
        // launch ends on MainActivity, whose signed-out menu holds buttonLogin.
        val main = goMenu(launch())
        tap(main.findViewById(R.id.buttonLogin))
        val login = follow<LoginActivity>(main)
        type(login, R.id.phoneEditText, phone)
        tap(login.findViewById(R.id.buttonContinue))
        // T is whatever the caller expects the login reply to lead to for this phone, for example
        // EnterCodeActivity or RegisterActivity; a wrong expectation fails on the cast.
        return next(login)
    }

    /** Waits for the SMS, types the code the backend sent and confirms; returns the next screen. */
    private fun <T : Activity> enterCode(code: EnterCodeActivity, phone: String): T {
        // resendTextView is disabled once the code has been sent, which means the backend has
        // logged the SMS.
        waitFor("SMS sent") { !code.findViewById<View>(R.id.resendTextView).isEnabled }
        // The !! fails the test if the backend recorded no code for this phone.
        type(code, R.id.codeEditText, backend.lastSmsCode(phone)!!)
        tap(code.findViewById(R.id.buttonContinue))
        return next(code)
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    @Test
    fun signInByPhoneAndSmsCodeOpensTheSignedInMenu() {
        // The same number goes through login and the code screen, then the main screen's GO menu
        // is opened.
        val main = goMenu(enterCode(login("5321234567"), "5321234567"))
        waitFor("header") { main.findViewById<TextView>(R.id.nameTextView).text.toString() == "Ahmet Yılmaz" }
        assertEquals("ahmet.yilmaz@example.com\n0532 123 45 67", main.findViewById<TextView>(R.id.emailPhoneTextView).text.toString())
        // The stored token must be a session the backend knows, not merely non-empty.
        assertTrue(backend.read { SHARED_PREFS_PARAMS.ACCESS_TOKEN in it.sessions })
        assertEquals("5321234567", getUserModel().phoneNumber)
    }

    @Test
    fun signInRefusesABadNumberAndAWrongCodeAndResendsOnlyAfterTheLimit() {
        val main = goMenu(launch())
        tap(main.findViewById(R.id.buttonLogin))
        val login = follow<LoginActivity>(main)
        // This number is refused in place: the input shows an error and no screen is started.
        type(login, R.id.phoneEditText, "2121234567")
        tap(login.findViewById(R.id.buttonContinue))
        assertEquals("Geçerli bir cep telefonu numarası giriniz.", login.findViewById<TextInputLayout>(R.id.phoneTextInput).error)
        assertNull(shadowOf(login).peekNextStartedActivity())

        // With a leading 0 the number is accepted; lastSmsCode below finds the SMS under the
        // number without the 0.
        type(login, R.id.phoneEditText, "05321234567")
        tap(login.findViewById(R.id.buttonContinue))
        val code = next<EnterCodeActivity>(login)
        val resend = code.findViewById<TextView>(R.id.resendTextView)
        waitFor("SMS sent") { !resend.isEnabled }
        val first = backend.lastSmsCode("5321234567")!!
        // Picks a code that is sure to differ from the one that was sent.
        type(code, R.id.codeEditText, if (first == "000000") "111111" else "000000")
        tap(code.findViewById(R.id.buttonContinue))
        waitFor("refusal") { "Girdiğiniz doğrulama kodu hatalı." in dialogTexts() }
        // A refused code leaves no token stored.
        assertTrue(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty())

        // The backend's limit is 180 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170))
        // 170 seconds in, the resend link is still disabled; 11 more make 181, past the limit, and
        // it turns enabled.
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(resend.isEnabled)
        assertEquals("Kodu tekrar gönder", resend.text.toString())
        tap(resend)
        // The outbox holds one SMS for this phone after the first send and two after the resend.
        waitFor("second SMS") { backend.read { s -> s.outbox.count { it.phone == "5321234567" } } == 2 }
    }

    @Test
    fun registerCreatesTheAccountWithWhatWasTypedAndSignsIn() {
        val phone = "5051234567"
        val register = login<RegisterActivity>(phone)
        type(register, R.id.nameEditText, "Zeynep")
        type(register, R.id.surnameEditText, "Çelik")
        type(register, R.id.emailEditText, "zeynep@example.com")
        tap(register.findViewById(R.id.radioFeMale))
        tap(register.findViewById(R.id.buttonBirthdate))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker's latest selectable date lies 18 years back, so its year is the current year
        // minus 18.
        assertEquals(Calendar.getInstance()[Calendar.YEAR] - 18,
            Calendar.getInstance().apply { timeInMillis = picker.datePicker.maxDate }[Calendar.YEAR])
        // DatePickerDialog months are 0-based, so 6 is July; that is why the backend stores
        // 1995-07-09 below.
        picker.updateDate(1995, 6, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        tap(register.findViewById(R.id.policiesCheckbox))
        tap(register.findViewById(R.id.informationsCheckbox))
        tap(register.findViewById(R.id.buttonContinue))

        enterCode<MainActivity>(next(register), phone)
        val p = backend.profile(phone)!!
        // gender "2" is the value the radioFeMale choice sends.
        assertEquals(listOf("Zeynep", "Çelik", "zeynep@example.com", "2", "1995-07-09T00:00:00.000Z"),
            listOf("name", "surname", "email", "gender", "birthDate").map { p.get(it).asString })
        // The two ticked checkboxes give 1 for the three information flags and for the membership
        // agreement.
        assertEquals(listOf(1, 1, 1, 1), listOf("isInformationSms", "isInformationMail", "isInformationCall", "isMembershipAgreement").map { p.get(it).asInt })
        assertTrue(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isNotEmpty())
    }

    @Test
    fun registerRefusesMissingNamesABadEmailNoBirthDateAndUnacceptedPolicies() {
        val register = login<RegisterActivity>("5051234567")
        // Each refusal taps continue, then checks the given condition and that no screen was
        // started.
        fun refused(check: () -> Boolean) {
            tap(register.findViewById(R.id.buttonContinue))
            assertTrue(check())
            assertNull(shadowOf(register).peekNextStartedActivity())
        }
        // With every field empty, the first refusal is about the name.
        refused { register.findViewById<TextInputLayout>(R.id.nameTextInput).error == register.getString(R.string.error_empty) }
        type(register, R.id.nameEditText, "Zeynep")
        type(register, R.id.surnameEditText, "Çelik")
        // An address with nothing after the @ is refused by format. The field is then emptied, and
        // the next refusal is about the birth date, so an empty email gets past this check.
        type(register, R.id.emailEditText, "zeynep@")
        refused { register.findViewById<TextInputLayout>(R.id.emailTextInput).error == "Email doğru formatta değil" }
        type(register, R.id.emailEditText, "")
        refused { "Lütfen doğum tarihinizi seçiniz." in dialogTexts() }
        tap(register.findViewById(R.id.buttonBirthdate))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // With names and birth date set, only the unticked policies remain to be refused.
        refused { "Lütfen kullanım ve gizlilik koşullarını kabul ediniz." in dialogTexts() }
    }

    @Test
    fun pendingAgreementIsCompletedAfterTheSmsCheckThenTheMainScreenOpens() {
        val phone = "5441112233"
        // For this phone the SMS check leads to CompleteAccountActivity, which shows the stored
        // name already filled in.
        val complete = enterCode<CompleteAccountActivity>(login(phone), phone)
        assertEquals("Mehmet", complete.findViewById<EditText>(R.id.nameEditText).text.toString())
        tap(complete.findViewById(R.id.policiesCheckbox))
        tap(complete.findViewById(R.id.buttonContinue))
        next<MainActivity>(complete)
        val p = backend.profile(phone)!!
        assertEquals(1, p.get("isMembershipAgreement").asInt)
        assertEquals("1", p.get("gender").asString)
        // Continuing from the completion screen finishes it once the main screen starts.
        assertTrue(complete.isFinishing)
    }

    @Test
    fun goMenuShowsTheProfileAndOpensEachEntry() {
        // Signed out, the menu offers only the shortcuts that need no account.
        val guest = goMenu(launch())
        val shortcuts = mapOf(R.id.buttonPrices to GasPricesActivity::class.java, R.id.buttonGoPass to GoPassActivity::class.java,
            R.id.buttonSettings to SettingsActivity::class.java, R.id.buttonContactUs to ContactActivity::class.java)
        for ((id, screen) in shortcuts) {
            // Searched among shown views only, because findViewById returns the first match, which
            // may be a hidden one.
            tap(shown(guest.window.decorView, id)!!)
            // nextStartedActivity takes the intent off the queue, so each pass checks only the
            // screen its own tap started.
            assertEquals(screen.name, shadowOf(guest).nextStartedActivity.component!!.className)
        }

        // With the email removed, the header below shows the formatted phone number alone.
        backend.read { it.users["5339876543"]!!.profile.remove("email") }
        signIn("5339876543")
        val main = goMenu(launch())
        waitFor("header") { main.findViewById<TextView>(R.id.nameTextView).text.toString() == "Ayşe Demir" }
        assertEquals("0533 987 65 43", main.findViewById<TextView>(R.id.emailPhoneTextView).text.toString())
        // With no stored picture, the menu shows the empty-profile drawable.
        assertEquals(R.drawable.ic_profile_empty, shadowOf(main.findViewById<ImageView>(R.id.profileImageView).drawable).createdFromResId)
        val rate = backend.profile("5339876543")!!.get("profileRate").asInt
        // The progress text is the backend's profileRate over 12.
        assertEquals("$rate/12", main.findViewById<TextView>(R.id.progressTextView).text.toString())
        // Signed in, the menu adds profile, card, surveys, reminders and advantages to the
        // shortcuts checked above.
        val entries = shortcuts + mapOf(R.id.buttonEdit to ProfileActivity::class.java, R.id.buttonGoCard to GoCardActivity::class.java,
            R.id.buttonSurveys to SurveyActivity::class.java, R.id.buttonReminders to RemindersActivity::class.java,
            R.id.buttonIpapp to WorldOfAvantagesActivity::class.java)
        for ((id, screen) in entries) {
            tap(main.findViewById(id))
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun signOutAndDeleteAccountClearTheSessionAndOpenTheEntrance() {
        signIn("5321234567")
        val main = goMenu(launch())
        // The signed-in buttons appear only after the menu has loaded, hence the wait.
        waitFor("menu") { main.findViewById<View>(R.id.buttonLogout).isShown }
        tap(main.findViewById(R.id.buttonLogout))
        confirm()
        val entrance = next<EnterenceActivity>(main)
        assertTrue(main.isFinishing)
        // Signing out clears both tokens locally.
        assertTrue(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty() && SHARED_PREFS_PARAMS.REFRESH_TOKEN.isEmpty())
        // The stored user reads back empty after sign-out.
        assertEquals("", getUserModel().name)
        // The backend has dropped the session as well.
        assertTrue(backend.read { it.sessions.isEmpty() })
        val guest = goMenu(follow(entrance))
        assertTrue(guest.findViewById<View>(R.id.buttonLogin).isShown)

        // Deletion is tested on a second account, starting from its own fresh session.
        signIn("5339876543")
        val other = goMenu(launch())
        waitFor("menu") { other.findViewById<View>(R.id.buttonDeleteUser).isShown }
        tap(other.findViewById(R.id.buttonDeleteUser))
        confirm()
        next<EnterenceActivity>(other)
        // The deleted account is gone from the backend.
        assertNull(backend.user("5339876543"))
        assertTrue(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty())
    }

    @Test
    fun anUnknownTokenSendsTheUserToSignIn() {
        // A token the backend never issued; the test expects the app to clear it and send the user
        // to LoginActivity.
        SHARED_PREFS_PARAMS.ACCESS_TOKEN = "expired"
        val main = goMenu(launch())
        next<LoginActivity>(main)
        assertTrue(main.isFinishing)
        assertTrue(SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty())
        assertTrue(goMenu(launch()).findViewById<View>(R.id.buttonLogin).isShown)
    }
}
