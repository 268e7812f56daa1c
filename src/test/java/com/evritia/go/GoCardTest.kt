/*
 * Exercises the GO card screen, its PIN dialogs and the GO pass application form, all reached from
 * the GO menu after signing in as one of two seeded users, one with a card and one without.
 * Expected values come from the backend's seeded card, so the assertions follow the seed data.
 * openCard keeps the card screen's ActivityController in cardScreen so that a test can later drive
 * that screen's lifecycle itself. The GO pass tests step through the form with next, which taps
 * the next button and waits on a condition, and then check validation errors and what the backend
 * stored.
 */
package com.evritia.go

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritia.go.activity.gocard.GoCardActivity
import com.evritia.go.activity.gocard.detail.TransactionDetailActivity
import com.evritia.go.activity.gopass.GoPassActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Issue 9: the GO card, its PIN codes and the GO pass application, reached from the GO menu. */
class GoCardTest : AppTest() {

    private fun goMenu(phone: String): MainActivity {
        // Signs in before launching, then opens the GO menu with button5 and waits until the GO
        // card button is shown.
        signIn(phone)
        val main = launch()
        tap(main.findViewById(R.id.button5))
        waitFor("GO menu") { main.findViewById<View>(R.id.buttonGoCard)?.isShown == true }
        return main
    }

    private lateinit var cardScreen: ActivityController<GoCardActivity>

    private fun openCard(): GoCardActivity {
        val main = goMenu("5321234567")
        tap(main.findViewById(R.id.buttonGoCard))
        // Built through build, not follow, so that cardScreen can later pause, stop and destroy
        // this screen.
        cardScreen = build(GoCardActivity::class.java, shadowOf(main).nextStartedActivity)
        val card = cardScreen.get()
        // The status view hides the card's pages until the card has loaded.
        val cardNo = backend.user("5321234567")!!.card!!.cardNo
        waitFor("card") { card.findViewById<TextView>(R.id.cardNumberTextView).text.toString() == cardNo }
        return card
    }

    /** Taps the shown view whose text is [text], or the row holding it. */
    private fun tapText(root: View, text: String) {
        // Unlike a first-line match, this needs the whole text to be equal and takes the first
        // match in depth-first order. It climbs to a view with a click listener rather than one
        // marked clickable.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** Opens the "SON İŞLEMLER" tab and returns its list once the transactions are in. */
    private fun transactions(card: GoCardActivity): RecyclerView {
        // Tab 1 is the transactions tab.
        tap(card.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The parent of the filter button is that tab's page, so searching inside it finds its own
        // list among the lists with the same id on other pages.
        val page = card.findViewById<View>(R.id.buttonFilter2).parent as View
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter can still be null before loading, so its count counts as 0 until rows
        // arrive.
        waitFor("transactions") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    @Test
    fun goCardShowsTheCardItsTransactionsAndADetail() {
        val card = openCard()
        val seeded = backend.user("5321234567")!!.card!!
        assertEquals("1250", card.findViewById<TextView>(R.id.totalPointtextView).text.toString())
        // 1250 points are shown as 12,50 TL: 1250 / 100 = 12.50, written with a decimal comma.
        assertEquals("12,50 TL", card.findViewById<TextView>(R.id.totalMoneyTextView).text.toString())
        val list = transactions(card)
        // The list is expected newest first; atDate starts with a year-month-day date, so sorting
        // the strings sorts them by date.
        val stations = seeded.transactions.sortedByDescending { it.get("atDate").asString }.map { it.get("stationName").asString }
        // Only rows starting with "GO " are station names; the other row texts are skipped.
        assertEquals(stations, rowTexts(list).filter { it.startsWith("GO ") })
        list.scrollToPosition(0)
        idle()
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = follow<TransactionDetailActivity>(card)
        val t = seeded.transactions.maxBy { it.get("atDate").asString }
        // The first ten characters of atDate are split into year, month and day and shown as
        // day/month/year, so 2024-05-01 becomes 01/05/2024.
        val (y, m, d) = t.get("atDate").asString.take(10).split("-")
        val fields = listOf("plate", "stationName", "fuelTypeName", "transactionType", "spentAmount", "earnedPoint", "earnedDiscount")
        assertTrue(texts(detail.window.decorView).containsAll(fields.map { t.get(it).asString } + "$d/$m/$y"))
    }

    @Test
    fun theFilterKeepsOnlyTransactionsInsideThePeriod() {
        val card = openCard()
        val list = transactions(card)
        // The seeded transactions are 3, 24, 80, 170 and 300 days old.
        for ((period, count) in listOf("3 Ay" to 3, "6 Ay" to 4, "9 Ay" to 4, "12 Ay" to 5)) {
            tap(card.findViewById(R.id.buttonFilter2))
            tapText(dialogRoot(), period)
            assertEquals(period, count, rowTexts(list).count { it.startsWith("GO ") })
        }
    }

    @Test
    fun aUserWithNoCardGetsTheNoCardDialog() {
        val main = goMenu("5339876543")
        tap(main.findViewById(R.id.buttonGoCard))
        val card = follow<GoCardActivity>(main)
        // The card screen finishes itself for a user without a card, and its result is passed back
        // to the main screen by hand before the dialog can appear.
        waitFor("no card") { card.isFinishing }
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        idle()
        assertTrue(dialogTexts().contains("GO CARD’ınız bulunmuyor"))
    }

    @Test
    fun eachPinButtonShowsTheCodeItAsksForAndLogsItsEvent() {
        val card = openCard()
        val pager = card.findViewById<View>(R.id.viewPager)
        val seeded = backend.user("5321234567")!!.card!!
        tapText(pager, "PUAN KAZAN")
        waitFor("earn pin") { dialogTexts().contains("PUAN KAZAN ŞİFRENİZ") }
        val earn = ShadowDialog.getLatestDialog()
        // The dialog texts are joined with no separator, so a code spread over several text views
        // still matches; the earn code has six digits and the spend code four.
        assertTrue(dialogTexts().joinToString("").contains(seeded.pin!!) && seeded.pin!!.length == 6)
        tapText(dialogRoot(), "KAPAT")
        tapText(pager, "PUAN HARCA")
        waitFor("spend pin") { dialogTexts().contains("PUAN HARCA ŞİFRENİZ") }
        assertTrue(dialogTexts().joinToString("").contains(seeded.pin2!!) && seeded.pin2!!.length == 4)
        // Each button logs its own event, in the order the buttons were tapped.
        assertEquals(listOf("puan_kazan_click", "puan_harca_click"), ShadowLog.getLogsForTag("AppEventsLogger").map { it.msg })
        // Each button is ready again once its code has come.
        assertTrue(card.findViewById<View>(R.id.textViewParsswordOperationSpendButton).isEnabled)
        assertTrue(card.findViewById<View>(R.id.textViewParsswordOperationEarnButton).isEnabled)
        // The digits move in for 1.5 s, then each dialog's icons change over its own code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // After the animation, the earn dialog shows its fuel icon.
        assertEquals(View.VISIBLE, earn.findViewById<View>(R.id.imageViewGoCardFuel).visibility)

        // Leaving the card while a code still moves in ends that without touching the gone screen.
        tapText(dialogRoot(), "KAPAT")
        tapText(pager, "PUAN KAZAN")
        waitFor("earn pin again") { earn.isShowing }
        // The card screen is destroyed while the earn code is still moving in, and the following
        // 1.5 s of idling must run without throwing.
        cardScreen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    private fun openPass(main: MainActivity): GoPassActivity {
        tap(main.findViewById(R.id.buttonGoPass))
        return follow(main)
    }

    /**
     * Returns null when the input layout shows no error.
     */
    private fun error(a: Activity, id: Int) = a.findViewById<TextInputLayout>(id).error?.toString()

    private fun fillStep1(pass: GoPassActivity, email: String = "ahmet@example.com", phone: String = "5321234567") {
        type(pass, R.id.companyNameEditText, "Yılmaz Nakliyat")
        type(pass, R.id.officialPersonEditText, "Ahmet Yılmaz")
        type(pass, R.id.emailEditText, email)
        type(pass, R.id.phoneNumberEditText, phone)
        type(pass, R.id.vehicleCountEditText, "12")
        type(pass, R.id.monthlyCostEditText, "50000")
    }

    private fun next(pass: GoPassActivity, until: String, done: () -> Boolean) {
        tap(pass.findViewById(R.id.nextButton))
        waitFor(until, condition = done)
    }

    @Test
    fun goPassApplicationIsSentAndThenFoundByTheCheck() {
        val main = goMenu("5321234567")
        val pass = openPass(main)
        next(pass, "step 1") { pass.findViewById<View>(R.id.step1Layout).isShown }
        fillStep1(pass)
        // The typed digits are shown with a leading 0 and spacing, while the stored application
        // holds the bare digits.
        assertEquals("0 (532) 123 45 67", pass.findViewById<TextView>(R.id.phoneNumberEditText).text.toString())
        next(pass, "step 2") { pass.findViewById<View>(R.id.step2Layout).isShown }
        tap(pass.findViewById(R.id.howToGetYourSelectButton))
        tapText(dialogRoot(), "Diğer")
        // Choosing "Diğer" makes the free-text field required, so next stops on an empty-field
        // error.
        next(pass, "free text required") { error(pass, R.id.howToGetYourGasTextInput) == pass.getString(R.string.error_empty) }
        type(pass, R.id.howToGetYourGasEditText, "Kredi kartı ile")
        next(pass, "sent") { dialogTexts().contains("Başarılı") }
        val sent = backend.read { it.goPass.single() }
        // Each form field maps to a backend key, and the values are compared in the same order.
        assertEquals(listOf("Yılmaz Nakliyat", "Ahmet Yılmaz", "ahmet@example.com", "5321234567", "Diğer", "12", "50000", "Kredi kartı ile"),
            listOf("firma_unvan", "ad_soyad", "email", "tel", "rol", "arac_sayisi", "aylik_ortalama", "mesaj").map { sent.get(it).asString })
        tapText(dialogRoot(), "Tamam")
        assertTrue(pass.isFinishing)

        val again = openPass(main)
        // An existing application is reported before step 1 is shown, so the form cannot be filled
        // again.
        next(again, "existing application") { dialogTexts().contains("GO Pass başvurunuz bulunmaktadır.") }
        assertTrue(!again.findViewById<View>(R.id.step1Layout).isShown)
    }

    @Test
    fun goPassRefusesAnEmptyOrShortFieldOnItsStep() {
        // The user without a card is used so that no application exists yet.
        val pass = openPass(goMenu("5339876543"))
        next(pass, "step 1") { pass.findViewById<View>(R.id.step1Layout).isShown }
        val empty = pass.getString(R.string.error_empty)
        next(pass, "empty company") { error(pass, R.id.companyNameTextInput) == empty }
        fillStep1(pass, email = "ahmet@example")
        // A domain with no dot is rejected with the e-mail format error.
        next(pass, "bad e-mail") { error(pass, R.id.emailTextInput) == "Email doğru formatta değil" }
        fillStep1(pass, phone = "532123456")
        // Nine digits are one short, so the phone-length error is shown.
        next(pass, "short phone") { error(pass, R.id.phoneNumberTextInput) == pass.getString(R.string.error_phone_digit) }
        // Each fillStep1 call types every field again, so only the field changed after it is
        // wrong.
        fillStep1(pass)
        type(pass, R.id.monthlyCostEditText, "")
        next(pass, "empty cost") { error(pass, R.id.monthlyCostTextInput) == empty }
        assertTrue(pass.findViewById<View>(R.id.step1Layout).isShown)
        fillStep1(pass)
        next(pass, "step 2") { pass.findViewById<View>(R.id.step2Layout).isShown }
        // Going on from step 2 with nothing chosen shows a missing-field dialog, and the backend
        // has stored no application.
        next(pass, "no choice") { dialogTexts().contains("Eksik Alan") }
        assertTrue(backend.read { it.goPass.isEmpty() })
    }
}
