/*
 * Drives the app's screens through Robolectric, as a guest or a signed-in user, and checks both
 * what is shown and what the test backend records. It covers campaign and article pages opened
 * from the home feed, the world-of-advantages list and detail, surveys, notifications, reminders
 * with their alarms, and push callbacks. Private helpers find a shown text view by its text and
 * climb to a clickable ancestor to tap it. They also scroll a RecyclerView position by position so
 * off-screen rows get bound, and hand a finished activity's result back to the activity that
 * started it. Most steps then wait on a condition, since the screens fill in after requests to the
 * backend.
 */
package com.evritia.go

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.evritia.go.activity.VideoPlayerActivity
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.activity.gallery.GalleryActivity
import com.evritia.go.activity.login.LoginActivity
import com.evritia.go.activity.notifications.NotificationsActivity
import com.evritia.go.activity.reminders.RemindersActivity
import com.evritia.go.activity.reminders.detail.RemindersDetailActivity
import com.evritia.go.activity.survey.SurveyActivity
import com.evritia.go.activity.survey.detail.SurveyDetailActivity
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesActivity
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesDetailActivity
import com.evritia.go.utils.KEY_UNREAD_NOTIFICATIONS_COUNT
import com.netmera.Netmera
import com.netmera.NetmeraPushObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Campaign and article pages, world of advantages, surveys, notifications, reminders and push (issue 10). */
class ContentPagesTest : AppTest() {

    /** The shown text view holding this text (or this first line). */
    private fun shown(root: View, text: String): View? =
        allViews(root).firstOrNull { it is TextView && it.isShown && "${it.text}\n".startsWith("$text\n") }

    /** Taps the shown text, or the clickable row holding it. */
    private fun tapText(root: View, text: String) {
        // A text matches a view whose whole text equals it or whose first line equals it; the
        // trailing newline on both sides keeps "A" from matching "AB". The failure message lists
        // every shown text.
        var v = shown(root, text) ?: throw AssertionError("\"$text\" is not shown in ${texts(root)}")
        // This relies on some ancestor being clickable, so a label inside a clickable row taps the
        // row.
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    /** The box beside the answer. */
    private fun box(root: View, answer: String) = allViews(shown(root, answer)!!.parent as View).first { it is CheckBox } as CheckBox

    /** Scrolls the list to the row holding the text and taps it there. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Goes through every adapter position rather than the attached children, because a
        // RecyclerView binds only the rows it lays out.
        for (i in 0 until list.adapter!!.itemCount) {
            val row = row(list, i)
            // Stops at the first matching position, so if the text appears in several rows, the
            // earliest row is tapped.
            if (shown(row, text) != null) return tapText(row, text)
        }
        throw AssertionError("no row shows \"$text\" in ${rowTexts(list)}")
    }

    private fun row(list: RecyclerView, i: Int): View {
        // Scrolling and then idling lets layout run, so the holder for position i exists; the !!
        // fails if it still was not bound.
        list.scrollToPosition(i)
        idle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun root(a: Activity) = a.window.decorView

    private fun goMenu(main: MainActivity, button: Int): Activity {
        // button5 opens the GO menu. The chosen entry is tapped only once it is shown, and follow
        // then returns the activity that entry starts.
        tap(main.findViewById(R.id.button5))
        waitFor("GO menu") { main.findViewById<View>(button)?.isShown == true }
        tap(main.findViewById(button))
        return follow(main)
    }

    /** Hands the result the finished activity set back to the one that started it. */
    private fun returnResult(from: Activity, to: Activity) {
        // Asserting that the activity is finishing first catches a screen that never set its
        // result and closed.
        assertTrue(from.isFinishing)
        // Robolectric does not pass results between activities by itself; receiveResult calls
        // onActivityResult on the starting activity, matched by the intent it started.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        idle()
    }

    /** Opens the home feed's slider card or article row with this title. */
    private fun openFromHome(title: String, main: MainActivity = launch()): DynamicPageActivity {
        val home = main.findViewById<RecyclerView>(R.id.homePageRecyclerView)
        waitFor("home feed") { rowTexts(home).contains(title) }
        tapRow(home, title)
        return follow(main)
    }

    @Test
    fun aGuestReadsAnArticleAndIsSentToSignInForACampaignCode() {
        val main = launch()
        val article = openFromHome("Kapadokya'da Bir Hafta Sonu", main)
        assertTrue(rowTexts(article.findViewById(R.id.dynamicPageRecyclerView)).contains("Derinkuyu Yeraltı Şehri"))
        // The backend counts analytics under keys of the form type/action:id, and exactly one view
        // must be recorded for this article.
        waitFor("view counted") { backend.read { it.analytics["timeline/view:201"] } == 1 }
        tap(article.findViewById(R.id.buttonClose))

        val page = openFromHome("Yakıtta %5 İndirim", main)
        tapRow(page.findViewById(R.id.dynamicPageRecyclerView), "KODU GÖSTER")
        // For a guest, the code row starts sign-in instead of showing a code;
        // peekNextStartedActivity reads the started intent without consuming it.
        waitFor("sign-in") { shadowOf(page).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun campaignPageShowsItsRowsTheUsersCodeAndItsLink() {
        signIn()
        val page = openFromHome("Yakıtta %5 İndirim")
        val list = page.findViewById<RecyclerView>(R.id.dynamicPageRecyclerView)
        val rows = rowTexts(list)
        for (text in listOf("Yakıtta %5 İndirim", "Kampanya tüm GO istasyonlarında geçerlidir.", "Kampanya Koşulları"))
            assertTrue(text, rows.contains(text))
        assertTrue(rows.any { it.startsWith("GO istasyonlarında yapacağınız 500 TL") })
        // Row 1 holds a ViewPager with a single page.
        assertEquals(1, allViews(row(list, 1)).filterIsInstance<ViewPager>().single().adapter!!.count)

        tapRow(list, "KODU GÖSTER")
        // The backend makes the code when the request reaches it; the click and view are counted by requests of their own.
        waitFor("code dialog") { backend.read { it.users["5321234567"]!!.campaignCodes["101:1016"] }?.let { it in dialogTexts() } == true }
        waitFor("click and view counted") { backend.read { it.analytics["campaign/click:101"] == 1 && it.analytics["campaign/view:101"] == 1 } }

        tapRow(list, "Kampanya Koşulları")
        // nextStartedActivity consumes the started intent; its data is the conditions page URL.
        assertTrue(shadowOf(page).nextStartedActivity.dataString!!.endsWith("/static/pages/kampanya-kosullari.html"))
    }

    @Test
    fun campaignPageOpensItsVideoAndGalleryAndJoinsOnce() {
        signIn()
        val page = openFromHome("GO Market'te Kahve Keyfi")
        val list = page.findViewById<RecyclerView>(R.id.dynamicPageRecyclerView)
        // Row 2 is the video row, and tapping it starts the player.
        tap(row(list, 2))
        val video = follow<VideoPlayerActivity>(page)
        val player = shadowOf(video.findViewById<android.widget.VideoView>(R.id.videoview))
        assertTrue(player.videoURIString.endsWith("/static/video/go-market.mp4"))
        // Calling the completion listener directly stands in for playback reaching its end, and
        // the player must then finish.
        player.onCompletionListener.onCompletion(null)
        assertTrue(video.isFinishing)

        val pager = allViews(row(list, 3)).filterIsInstance<ViewPager>().single()
        // The first view with id rootLayout inside the pager is a gallery page, and tapping it
        // opens the gallery with all three images.
        tap(allViews(pager).first { it.id == R.id.rootLayout })
        val gallery = follow<GalleryActivity>(page)
        assertEquals(3, gallery.findViewById<ViewPager>(R.id.galleryViewPager).adapter!!.count)

        tapRow(list, "KAMPANYAYA KATIL")
        waitFor("joined") { dialogTexts().contains("Kampanyaya katılımınız gerçekleşmiştir.") }
        // The backend records the join under campaign 102, and the second tap on the same button
        // is refused.
        assertTrue(backend.read { 102 in it.users["5321234567"]!!.joined })
        tapRow(list, "KAMPANYAYA KATIL")
        waitFor("refused") { dialogTexts().contains("Bu kampanyaya daha önce katıldınız.") }
    }

    @Test
    fun joiningWithACodeSendsTheTypedCode() {
        signIn()
        val main = launch()
        tap(main.findViewById(R.id.button3))
        waitFor("campaigns") { allViews(root(main)).any { it.id == R.id.itemCampaignImageView && it.isShown } }
        // Several lists can carry the id recyclerView, so only the shown one, the campaigns tab,
        // is used.
        val tab = allViews(root(main)).first { it.id == R.id.recyclerView && it.isShown } as RecyclerView
        tap(row(tab, 1))
        val page = follow<DynamicPageActivity>(main)
        val list = page.findViewById<RecyclerView>(R.id.dynamicPageRecyclerView)
        val before = backend.read { it.users["5321234567"]!!.card!!.point }
        // An invalid code is tried first and then a valid one typed in lower case; each must
        // produce its own reply dialog.
        for ((typed, reply) in listOf("YANLIS" to "Girdiğiniz kampanya kodu geçersiz.", "yaz2024" to "Kampanyaya katılımınız gerçekleşmiştir.")) {
            tapRow(list, "KAMPANYA KODU İLE KATIL")
            val ask = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            allViews(ask.window!!.decorView).filterIsInstance<android.widget.EditText>().single().setText(typed)
            tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))
            waitFor(reply) { dialogTexts().contains(reply) }
        }
        // The card gains exactly 100 points over both attempts, so only the accepted code added
        // points.
        assertEquals(before + 100, backend.read { it.users["5321234567"]!!.card!!.point })
    }

    @Test
    fun worldOfAdvantagesListsTheOffersAndOpensTheirDetail() {
        signIn()
        val list = goMenu(launch(), R.id.buttonIpapp) as WorldOfAvantagesActivity
        val rows = list.findViewById<RecyclerView>(R.id.recycleViewAvantages)
        // Equality checks both the order and the count of the offers.
        waitFor("offers") { rowTexts(rows) == listOf("Sinema biletlerinde %20 indirim", "Anlaşmalı otoparklarda ilk saat ücretsiz") }
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = follow<WorldOfAvantagesDetailActivity>(list)
        val content = detail.findViewById<RecyclerView>(R.id.dynamicPageRecyclerView)
        waitFor("detail") { rowTexts(content).contains("GO Card sahiplerine anlaşmalı sinemalarda tüm seanslarda %20 indirim.") }
        assertTrue(rowTexts(content).containsAll(listOf("Sinema Biletlerinde %20 İndirim", "Hafta içi ve hafta sonu geçerlidir.")))
        assertEquals("01/05/2024", detail.findViewById<TextView>(R.id.textViewAvantagesStartDate).text.toString())
        tap(detail.findViewById(R.id.textViewKampanyaKesfet))
        assertTrue(shadowOf(detail).nextStartedActivity.dataString!!.endsWith("/static/pages/ipapp-sinema.html"))

        // An offer without a start date still shows its content, with no date.
        backend.read { it.ipapp[1].remove("startDate") }
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        val undated = follow<WorldOfAvantagesDetailActivity>(list)
        waitFor("undated detail") { rowTexts(undated.findViewById(R.id.dynamicPageRecyclerView)).contains("Otoparkta İlk Saat Ücretsiz") }
        assertEquals("", undated.findViewById<TextView>(R.id.textViewAvantagesStartDate).text.toString())
    }

    @Test
    fun aSurveyIsAnsweredPageByPageAndLeavesTheList() {
        signIn()
        val surveys = goMenu(launch(), R.id.buttonSurveys) as SurveyActivity
        val list = surveys.findViewById<RecyclerView>(R.id.surveyRecyclerView)
        waitFor("surveys") { rowTexts(list).containsAll(listOf("Memnuniyet Anketi", "GO Bilgi Yarışması")) }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // build keeps the ActivityController so that the screen can be recreated later in this
        // test.
        val detailScreen = build(SurveyDetailActivity::class.java, shadowOf(surveys).nextStartedActivity)
        var detail = detailScreen.get()
        tap(detail.findViewById(R.id.startButton))
        val sliders = allViews(root(detail)).filter { it.id == R.id.rootCardView }
        // The first page shows exactly one slider image, and tapping it opens a one-image gallery.
        assertEquals(1, sliders.size)
        tap(sliders[0])
        val gallery = follow<GalleryActivity>(detail)
        assertEquals(1, gallery.findViewById<ViewPager>(R.id.galleryViewPager).adapter!!.count)
        tap(box(root(detail), "Kısmen"))
        tap(box(root(detail), "Evet"))
        // Ticking "Evet" clears "Kısmen", so this question takes a single answer.
        assertFalse(box(root(detail), "Kısmen").isChecked)
        tap(detail.findViewById(R.id.nextButton))
        // Next moves to the second and last page, shown as "2/2".
        assertEquals("2/2", detail.findViewById<TextView>(R.id.indicatorTextView).text.toString())
        tap(detail.findViewById(R.id.doneButton))
        // Done with the second question unanswered shows a prompt instead of sending.
        assertTrue(dialogTexts().contains("Lütfen bütün soruları cevaplayınız."))
        tap(box(root(detail), "LPG"))
        // The answers outlive a rotation.
        detail = detailScreen.recreate().get()
        tap(detail.findViewById(R.id.startButton))
        tap(detail.findViewById(R.id.doneButton))
        waitFor("sent") { dialogTexts().contains("Cevaplarınız başarı ile gönderilmiştir. Teşekkürler.") }
        val answers = backend.read { it.users["5321234567"]!!.surveyAnswers["1"]!!.getAsJsonArray("answers").map { a -> a.asJsonObject["answer"].asString } }
        // Answers are stored in question order, one per page.
        assertEquals(listOf("Evet", "LPG"), answers)
        tapText(dialogRoot(), "Tamam")
        returnResult(detail, surveys)
        // After the result reaches the list screen, it reloads, and the answered survey is no
        // longer listed.
        waitFor("reloaded") { rowTexts(list).let { "Memnuniyet Anketi" !in it && "GO Bilgi Yarışması" in it } }
    }

    @Test
    fun notificationsShowTheirIconsAndMarkingOneSeenUpdatesTheBadge() {
        signIn()
        val main = launch()
        // The stored unread count starts at 2 for this user.
        waitFor("badge") { SPUtils.getInstance().getInt(KEY_UNREAD_NOTIFICATIONS_COUNT) == 2 }
        tap(main.findViewById(R.id.toolbarButtonNotification))
        val page = follow<NotificationsActivity>(main)
        val list = page.findViewById<RecyclerView>(R.id.notificationsRecyclerView)
        waitFor("list") { rowTexts(list).contains("Yakıtta %5 indirim kampanyası başladı!") }
        // Each of the first four rows shows the icon for its notification type, checked by the
        // drawable resource each icon was made from.
        val icons = (0 until 4).map { shadowOf(row(list, it).findViewById<ImageView>(R.id.iconImageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_campaing, R.drawable.ic_price, R.drawable.ic_go_card, R.drawable.ic_travel_bag), icons)
        val row = row(list, 0)
        for ((action, x) in listOf(0 to 0.9f, 2 to 0.5f, 2 to 0.1f, 1 to 0.1f))
            // MotionEvent actions 0, 2 and 1 are DOWN, MOVE and UP. This traces a leftward swipe
            // from 90% to 10% of the row's width at mid-height, which brings the mark-as-seen
            // button within reach.
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.width * x, row.height / 2f, 0))
        tap(row.findViewById(R.id.setReadedButton))
        waitFor("seen") { SPUtils.getInstance().getInt(KEY_UNREAD_NOTIFICATIONS_COUNT) == 1 }
        // Marking the notification seen sets isSeen to 1 for notification 1 in the backend and
        // drops the stored count from 2 to 1.
        assertEquals(1, backend.read { it.users["5321234567"]!!.notifications.first { n -> n["id"].asInt == 1 }["isSeen"].asInt })
        // Edit mode selects rows and deletes them together.
        tapText(root(page), "DÜZENLE")
        tap(row(list, 1).findViewById(R.id.checkBox))
        tap(page.findViewById(R.id.deleteSelectionsButton))
        // Deleting the selected row takes the list from four rows to three.
        assertEquals(3, list.adapter!!.itemCount)
        tap(page.findViewById(R.id.toolbarBackButton))
        tap(main.findViewById(R.id.button3))
        // Back on the main screen, switching tabs lets the toolbar show the updated unread count
        // of 1.
        assertEquals("1", main.findViewById<TextView>(R.id.toolbarNotificationText).text.toString())
    }

    @Test
    fun anEmptyNotificationListSaysSo() {
        // The notifications are cleared before sign-in, so the list loads empty from the start.
        backend.read { it.users["5339876543"]!!.notifications.clear() }
        signIn("5339876543")
        val main = launch()
        tap(main.findViewById(R.id.toolbarButtonNotification))
        val page = follow<NotificationsActivity>(main)
        waitFor("empty") { shown(root(page), "Bildiriminiz bulunmamaktadır.") != null }
    }

    @Test
    fun aReminderSetsItsAlarmWhichShowsTheNotificationAndEditAndDeleteFollow() {
        signIn()
        val reminders = goMenu(launch(), R.id.buttonReminders) as RemindersActivity
        tap(reminders.findViewById(R.id.addReminderButton))
        tapText(dialogRoot(), "Trafik Sigortası")
        val detail = follow<RemindersDetailActivity>(reminders)
        tap(detail.findViewById(R.id.mySavedCarsSelectButton))
        tapText(dialogRoot(), "34 ABC 123")
        // The end date is 30 days ahead and is entered through the date picker.
        val end = Calendar.getInstance().apply { add(Calendar.DATE, 30) }
        tap(detail.findViewById(R.id.reminderDateButton))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DATE])
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap(detail.findViewById(R.id.reminderTimeButton))
        tapText(dialogRoot(), "2 Gün Önce")
        tap(detail.findViewById(R.id.reminderSwitch))
        tap(detail.findViewById(R.id.saveButton))
        returnResult(detail, reminders)

        assertTrue(texts(reminders.findViewById(R.id.trafficInsuranceLayout)).contains("34 ABC 123"))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single()
        // The alarm must fire two days before the end date, within one minute either way.
        assertEquals(TimeUnit.DAYS.toMillis(2).toDouble(), (end.timeInMillis - alarm.triggerAtTime).toDouble(), 60_000.0)
        // Sending the alarm's PendingIntent directly stands in for the alarm going off, and idling
        // lets the notification be posted.
        alarm.operation!!.send()
        idle()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Trafik Sigortası", shadowOf(shown).contentTitle.toString())

        tap(reminders.findViewById(R.id.editButton))
        val edit = follow<RemindersDetailActivity>(reminders)
        tap(edit.findViewById(R.id.reminderTimeButton))
        tapText(dialogRoot(), "1 Hafta Önce")
        tap(edit.findViewById(R.id.saveButton))
        returnResult(edit, reminders)
        // Editing replaces the alarm instead of adding one: a single alarm remains, now seven days
        // before the end date.
        assertEquals(TimeUnit.DAYS.toMillis(7).toDouble(), (end.timeInMillis - alarms.scheduledAlarms.single().triggerAtTime).toDouble(), 60_000.0)

        tap(reminders.findViewById(R.id.editButton))
        val delete = follow<RemindersDetailActivity>(reminders)
        tap(delete.findViewById(R.id.deleteButton))
        returnResult(delete, reminders)
        // Deleting the reminder cancels its alarm and shows the empty layout again.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(reminders.findViewById<View>(R.id.emptyLayoutReminders).isShown)
    }

    @Test
    fun pushCallbacksRegisteredAtStartReceiveAPushAndAnOpen() {
        launch()
        // These callbacks are registered when the app starts, so launch must come first; the log
        // must show a receive and then an open for the same push id.
        Netmera.onPushReceived(app, Bundle(), NetmeraPushObject("push-1"))
        Netmera.onPushOpened(app, Bundle(), NetmeraPushObject("push-1"))
        val logged = ShadowLog.getLogsForTag("NGPushActionCallbacks").map { it.msg }
        assertEquals(listOf("onPushReceive: push-1", "onPushOpen: push-1"), logged)
    }
}
