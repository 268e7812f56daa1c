/*
 * Drives the main activity under Robolectric through its bottom tab bar, tutorial pager,
 * notification bell, update dialogs, home feed rows and the campaign and travel pagers, and checks
 * each against data read from or written into the backend object. Most tests follow one order: set
 * backend or preference state, launch, wait until the asynchronous reply is drawn, then tap views
 * and inspect the next started intent. The private helpers find views by their text, scroll
 * recycler rows into being and fake a swipe gesture. Two tests swap the API for a local HTTP
 * server by setting a system property before they launch.
 */
package com.evritia.go

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.activity.gasprices.GasPricesActivity
import com.evritia.go.activity.gocard.GoCardActivity
import com.evritia.go.activity.gopass.GoPassActivity
import com.evritia.go.activity.notifications.NotificationsActivity
import com.evritia.go.activity.register.CompleteAccountActivity
import com.evritia.go.activity.stationDetail.StationDetailActivity
import com.evritia.go.activity.tutorial.TutorialActivity
import com.evritia.go.fragment.campaigns.CampaignsFragment
import com.evritia.go.fragment.homepage.HomePageFragment
import com.evritia.go.fragment.travel.TravelFragment
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.api.model.response.TimelineContentItem
import com.evritia.go.fragment.neargo.SearchModel
import com.evritia.go.utils.BIRTHDAY
import com.evritia.go.utils.FROM
import com.evritia.go.utils.KEY_SHOW_TUTORIAL
import com.evritia.go.utils.KEY_UNREAD_NOTIFICATIONS_COUNT
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.PARAM_UPDATE_PROFILE
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.ISMEMBERSHIPAGREEMENT
import com.evritia.go.utils.updateNotificationCount
import com.murgupluoglu.request.RESPONSE
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** Issue 5: the main screen's tab shell, tutorial, badge, version check, device, home feed, campaigns and travel tabs. */
class MainScreenTest : AppTest() {

    /**
     * Moves the shadow main looper's clock forward by ms, 600 by default, and runs every task that
     * falls due, so delayed posts such as tab transitions finish before positions or visibility
     * are read.
     */
    private fun later(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(main: MainActivity) = main.findViewById<RecyclerView>(R.id.homePageRecyclerView)

    private fun tab(main: MainActivity, button: Int) {
        // A tap on a button that has no click listener yet would do nothing, so the helper first
        // waits until the bar has wired one.
        waitFor("tab bar") { main.findViewById<View>(button).hasOnClickListeners() }
        tap(main.findViewById(button))
    }

    private fun bell(main: MainActivity) = main.findViewById<View>(R.id.toolbarButtonNotification)

    /**
     * Pops the next intent the activity started, or null when none is left; each call consumes
     * one, so two calls in a row return two different starts.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    /** Points the app at a local server that answers every call with [reply]. */
    private fun fakeApi(reply: HttpHandler): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The context "/" matches every path, so every request of any kind goes to the same reply
        // handler.
        createContext("/", reply)
        start()
        // Port 0 in the bind address lets the system pick a free port, read back from address.port
        // to build the base URL, which stays in force until another test overwrites it.
        System.setProperty("go.api.url", "http://127.0.0.1:${address.port}/api/")
    }

    /** The view of [root] that shows [text]. */
    private fun viewWithText(root: View, text: String): View? {
        // Only text views on screen whose whole text equals the argument match, so hidden copies
        // and views that merely contain the text are skipped.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        // Depth first in child order: the first match found under any child is returned at once.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * A RecyclerView binds only the rows it lays out, so each position is scrolled to and idled
     * before findViewHolderForAdapterPosition is asked for it.
     */
    private fun row(list: RecyclerView, text: String): View {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            // A position that still has no holder is skipped rather than failing, and the first
            // row showing the text wins.
            val v = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (viewWithText(v, text) != null) return v
        }
        throw AssertionError("no row shows $text")
    }

    /** The page of a pager that is on screen. */
    private fun shownPage(pager: ViewPager): View = (0 until pager.childCount).map(pager::getChildAt).first { it.left == pager.scrollX }

    /** The intent opens the dynamic page of item [id] with the extras that page reads. */
    private fun assertDynamicPage(opened: Intent, id: Int, travel: Boolean) {
        assertEquals(DynamicPageActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getIntExtra(PARAM_ID, -1))
        // The default is the opposite of the expected flag, so a missing extra fails instead of
        // passing on its default.
        assertEquals(travel, opened.getBooleanExtra(PARAM_IS_TRAVEL, !travel))
        // The item extra must end with a cover path built from the id; for id 201 it must end with
        // "/201-cover.png".
        assertTrue(opened.getStringExtra(PARAM_ITEM)!!.endsWith("/$id-cover.png"))
        // The list of timeline items must reach the page non-empty, not merely be present.
        assertTrue(opened.getParcelableArrayListExtra<TimelineContentItem>(PARAM_ITEMS_ARRAY)!!.isNotEmpty())
    }

    @Test
    fun bottomBarSwitchesTabsAndTheIndicatorFollows() {
        val main = launch()
        // Each entry is button, expected nav destination, label and underline; home, where the app
        // starts, is placed last so every tap switches away from a different tab.
        val tabs = listOf(
            listOf(R.id.button2, R.id.nearGoFragment, R.id.button2Text, R.id.button2Line),
            listOf(R.id.button3, R.id.campaignsFragment, R.id.button3Text, R.id.button3Line),
            listOf(R.id.button4, R.id.travelFragment, R.id.button4Text, R.id.button4Line),
            listOf(R.id.button5, R.id.goMenuFragment, R.id.button5Text, R.id.button5Line),
            listOf(R.id.button1, R.id.homePageFragment, R.id.button1Text, R.id.button1Line)
        )
        val labels = tabs.map { main.findViewById<View>(it[2]) }
        val indicator = main.findViewById<View>(R.id.buttonIndicator)
        // Each inner list destructures by position into the four ids in the order listed above.
        for ((button, destination, label, line) in tabs) {
            tab(main, button)
            later()
            assertEquals(destination, main.navController.currentDestination!!.id)
            // Exactly one label may be visible, and it must be the tapped tab's.
            assertEquals(listOf(label), labels.filter { it.isShown }.map { it.id })
            // The fifth tab shows its own indicator and hides the shared one; every other tab does
            // the opposite, as the next assertion checks.
            assertEquals(button == R.id.button5, main.findViewById<View>(R.id.indicatorButton5).isShown)
            assertEquals(button != R.id.button5, indicator.isShown)
            val xy = IntArray(2).also { main.findViewById<View>(line).getLocationOnScreen(it) }
            // The shared indicator's x must be within one pixel of the tapped tab's underline
            // position on screen.
            assertEquals(xy[0].toFloat(), indicator.x, 1f)
        }
    }

    @Test
    fun firstLaunchShowsTheTutorialOnceAndItClosesToTheMainScreen() {
        // With this preference set before launch, the launch is expected to start the tutorial
        // activity.
        SPUtils.getInstance().put(KEY_SHOW_TUTORIAL, true)
        val main = launch()
        val tutorial = follow<TutorialActivity>(main)
        val pager = tutorial.findViewById<ViewPager>(R.id.tutorialViewpager)
        // Each swipe must move the pager exactly one page, from page 0 to page 4 over four swipes.
        for (page in 1..4) {
            swipeLeft(pager)
            assertEquals(page, pager.currentItem)
        }
        // The text is read from the child on screen, since ViewPager child order need not follow
        // page order.
        assertTrue(texts(shownPage(pager)).contains("GÜNCEL FİYATLAR"))
        tap(tutorial.findViewById(R.id.buttonSkip))
        assertTrue(tutorial.isFinishing)
        assertFalse(main.isFinishing)
        // A second launch must start nothing, so the tutorial is not shown again.
        assertNull(started(launch()))
    }

    /** Drags a pager a page on; the settle frames, which Robolectric does not draw, are run by computeScroll. */
    private fun swipeLeft(v: ViewPager) {
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        // x is a fraction of the pager width, and every event shares the down time t with event
        // time t plus dt.
        fun send(action: Int, dt: Long, x: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x * v.width, y, 0))
        send(MotionEvent.ACTION_DOWN, 0, 0.9f)
        // Six moves of 12% of the width each, 10 ms apart, take the finger from 90% to 18% of the
        // width (0.9 - 6 × 0.12), a drag of 72% of the width within 70 ms.
        for (i in 1..6) send(MotionEvent.ACTION_MOVE, i * 10L, 0.9f - i * 0.12f)
        send(MotionEvent.ACTION_UP, 70, 0.18f)
        later()
        repeat(2) { v.computeScroll() }
    }

    @Test
    fun theUnreadCountShowsOnTheBellOfHomeCampaignsAndTravel() {
        // Signed out, the bell is not shown at all.
        assertFalse(bell(launch()).isShown)
        signIn()
        val main = launch()
        // -1 as the default tells an unset count apart from a stored 0, so the wait ends only once
        // the fetched count of 2 has been stored.
        waitFor("unread count") { SPUtils.getInstance().getInt(KEY_UNREAD_NOTIFICATIONS_COUNT, -1) == 2 }
        // Home is tapped last, so its bell is checked after the screen has been left and shown
        // again.
        for (button in listOf(R.id.button3, R.id.button4, R.id.button1)) {
            tab(main, button)
            assertEquals(listOf("2"), texts(bell(main)))
        }
        // Tapping the bell must open the notifications screen.
        tap(bell(main))
        assertEquals(NotificationsActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun theBellCountShowsAgainOnceThereAreUnreadNotifications() {
        val count = TextView(app)
        // The first call runs with no stored count; only the second call, made after 2 is stored,
        // is checked, so the same view must turn visible and show the number.
        updateNotificationCount(count)
        SPUtils.getInstance().put(KEY_UNREAD_NOTIFICATIONS_COUNT, 2)
        updateNotificationCount(count)
        assertTrue(count.visibility == View.VISIBLE && count.text == "2")
    }

    @Test
    fun newerVersionsOfferTheStoreAndAForcedOneCannotBeDismissed() {
        // Raising the current version makes the app offer an update, and removing popupImage keeps
        // the campaign popup from becoming the latest dialog.
        backend.read { it.config.addProperty("android_current_version", 92); it.config.remove("popupImage") }
        var main = launch()
        waitFor("update dialog") { dialogTexts().contains("Sonra") }
        // The optional update dialog can be cancelled.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Güncelle")!!)
        // The store button's intent is checked only by its data string.
        assertEquals("market://details?id=com.evritia.go", started(main).dataString)

        // Clearing the recorded dialogs makes the latest dialog and dialogTexts refer only to what
        // the forced check shows.
        ShadowDialog.reset()
        backend.read { it.config.addProperty("android_force_version", 92) }
        // The launcher entry activity is started and the main activity is built from the intent it
        // starts, so main gets whatever extras that entry passes on.
        val entrance = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val controller = build(MainActivity::class.java, started(entrance))
        main = controller.get()
        waitFor("forced update dialog") { dialogTexts().contains("Güncelle") }
        val forced = ShadowDialog.getLatestDialog()
        // The forced dialog must lack the second button the optional one had.
        assertFalse(dialogTexts().contains("Sonra"))
        assertFalse(shadowOf(forced).isCancelable)
        tap(viewWithText(forced.window!!.decorView, "Güncelle")!!)
        assertEquals("market://details?id=com.evritia.go", started(main).dataString)
        // Tapping the store button closes the forced dialog, so the lines below check that
        // stopping and restarting the screen raises it again.
        assertFalse(forced.isShowing)
        controller.pause().stop()
        controller.restart().resume()
        // !== forced demands a new dialog instance, so the dismissed one cannot satisfy the wait.
        waitFor("forced update dialog again") { ShadowDialog.getLatestDialog() !== forced && dialogTexts().contains("Güncelle") }
    }

    @Test
    fun theDeviceIdReachesTheBackend() {
        launch()
        // A signed-out launch must register this device id among the backend's anonymous devices.
        waitFor("device") { backend.read { "robolectric-device" in it.anonymousDevices } }
    }

    @Test
    fun homeFeedShowsTheBackendsRowsAndEachOpensItsScreen() {
        signIn()
        // Location permission plus a recent last known position lets the feed fill its
        // nearest-station row.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        setLocationNearKadikoy()
        val main = launch()
        val list = home(main)
        waitFor("home feed") { rowTexts(list).contains("GO Kadıköy") }
        val shown = rowTexts(list)
        // Filtering this list to the rows shown and sorting by their shown position must give back
        // the same list, so every row must be present and in this order; if two rows were swapped
        // on screen, the sorted list would differ.
        val order = listOf("1250", "Yakıtta %5 İndirim", "GO Kadıköy", "Akaryakıt Fiyatları", "Kapadokya'da Bir Hafta Sonu", "GO PASS")
        assertEquals(order, order.filter { it in shown }.sortedBy { shown.indexOf(it) })

        // Taps the row showing the text and returns the intent that the tap started.
        fun open(text: String): Intent {
            tap(row(list, text))
            return started(main)
        }
        assertEquals(GoCardActivity::class.java.name, open("1250").component!!.className)
        val station = open("GO Kadıköy")
        assertEquals(StationDetailActivity::class.java.name, station.component!!.className)
        // The station row must pass the tapped station itself as a parcelable search model.
        assertEquals("GO Kadıköy", station.getParcelableExtra<SearchModel>(PARAM_ITEM)!!.stationModel?.name)
        assertEquals(GasPricesActivity::class.java.name, open("Akaryakıt Fiyatları").component!!.className)
        assertDynamicPage(open("Kapadokya'da Bir Hafta Sonu"), 201, true)
        assertEquals(GoPassActivity::class.java.name, open("GO PASS").component!!.className)
        val slider = row(list, "Yakıtta %5 İndirim")
        // The campaign text sits inside the slider row, and the tap goes to the text's parent
        // inside the slider rather than to the row.
        tap(viewWithText(slider, "Yakıtta %5 İndirim")!!.parent as View)
        assertDynamicPage(started(main), 101, false)
    }

    /**
     * The time is set to now so the stored position is current when the feed reads it.
     */
    private fun setLocationNearKadikoy() = shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
        LocationManager.GPS_PROVIDER,
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.99; longitude = 29.03; time = System.currentTimeMillis() }
    )

    @Test
    fun signedOutHomeHasNoCardRowAndTheStationRowAsksForLocation() {
        setLocationNearKadikoy()
        val main = launch()
        val list = home(main)
        waitFor("home feed") { rowTexts(list).contains("GO PASS") }
        // Signed out, the card-points row is left out of the feed.
        assertFalse(rowTexts(list).contains("GO CARD Puanınız"))
        // Denied first, then granted: each pass taps the row, answers the request it started with
        // that result and idles so the row can react.
        for (result in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            tap(row(list, "Konum izni verin"))
            // The tapped row starts an activity that asks for the permission; follow returns it.
            val ask = follow<Activity>(main)
            // Granting through the shadow app is what later permission checks see, since the
            // result array alone is only what the callback is told.
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The request code is taken from the activity's last request so the callback matches
            // it.
            val code = shadowOf(ask).lastRequestedPermission.requestCode
            ask.onRequestPermissionsResult(code, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(result))
            idle()
        }
        // The toast read here is the latest one, left by the denied pass.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("Lokasyon izni reddedildi. Ayarlardan açabilirsiniz.", toast.text.toString())
        waitFor("nearest station") { rowTexts(list).contains("GO Kadıköy") }
    }

    @Test
    fun theCampaignPopupShowsOncePerSession() {
        val main = launch()
        // The safe call lets the wait run before any dialog exists.
        waitFor("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        tap(popup.findViewById(R.id.imageViewDialogClose))
        assertFalse(popup.isShowing)
        tab(main, R.id.button3)
        tab(main, R.id.button1)
        waitFor("home feed") { rowTexts(home(main)).contains("GO PASS") }
        // Leaving home and coming back must not show the popup again: only one dialog has been
        // shown in all.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aPendingAgreementOpensProfileCompletionAndJoinsTheDownloadCampaign() {
        signIn("5441112233")
        val main = launch()
        // peek leaves the start queued, so started on the next line still gets it.
        waitFor("profile completion") { shadowOf(main).peekNextStartedActivity() != null }
        val complete = started(main)
        assertEquals(CompleteAccountActivity::class.java.name, complete.component!!.className)
        assertEquals("Mehmet", complete.getParcelableExtra<ReqUpdateProfile>(PARAM_UPDATE_PROFILE)!!.name)
        assertEquals("HomePageFragment", complete.getStringExtra(FROM))
        // startsWith allows any time part after the date.
        assertTrue(complete.getStringExtra(BIRTHDAY)!!.startsWith("1979-01-05"))
        waitFor("download campaign") { SHARED_PREFS_PARAMS.ISDOWNLOADANDJOINTRIGGERED == "1" }
        // The user's joined list on the backend must include 104 once the trigger flag reads "1".
        assertTrue(backend.read { 104 in it.users["5441112233"]!!.joined })
    }

    @Test
    fun aProfileReplyWithoutDataLeavesHomeRunning() {
        // Every request gets a 200 reply whose body has err and code but no data field, so the
        // profile reply arrives without data.
        val server = fakeApi { val body = """{"err":false,"code":200}""".toByteArray(); it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { o -> o.write(body) } }
        ISMEMBERSHIPAGREEMENT = "0"
        // The profile LiveData is taken from the home fragment's view model before the wait.
        val profile = (tabFragment(launch()) as HomePageFragment).viewModelHomePage.profileResponse
        // Reaching SUCCESS with no data shows home went on running instead of failing on the
        // missing field.
        waitFor("profile reply") { profile.value?.status == RESPONSE.SUCCESS }
        // stop(0) shuts the server without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun comingBackToHomeOpensProfileCompletionOncePerReply() {
        signIn("5441112233")
        val main = launch()
        val home = tabFragment(main) as HomePageFragment
        // Pops every pending start until started returns null and counts the profile-completion
        // ones; draining consumes them, so a later count sees only starts made after the previous
        // one.
        fun completions() = generateSequence { started(main) }.count { it.component!!.className == CompleteAccountActivity::class.java.name }
        waitFor("profile completion") { completions() == 1 }
        tab(main, R.id.button2)
        // Back from the near tab returns to home, where a fresh profile reply arrives.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        waitFor("profile reply") { home.viewModelHomePage.profileResponse.value?.status == RESPONSE.SUCCESS }
        // The new reply must not open profile completion a second time.
        assertEquals(1, completions())
    }

    @Test
    fun aTurnedHomeScreenShowsItsFeedAgain() {
        signIn()
        var main = launch()
        waitFor("home feed") { rowTexts(home(main)).contains("1250") }
        // recreate returns the new activity, so main must be replaced before the feed is read
        // again.
        main = recreate(main)
        waitFor("home feed again") { rowTexts(home(main)).contains("1250") }
    }

    @Test
    fun aTurnedScreenOrAViewMadeAgainKeepsCampaignsAndTravelModelsAndTabsOnce() {
        var main = launch()
        // Each case pairs a tab button, its expected tab titles and a function that takes the tab
        // fragment's reply LiveData from its view model.
        for ((button, tabs, reply) in listOf(
            Triple(R.id.button3, listOf("Akaryakıt Kampanyaları", "GO Market")) { f: Fragment -> (f as CampaignsFragment).viewModel.campaignsResponse },
            Triple(R.id.button4, listOf("Gezi Rotaları", "Lezzet Durakları")) { f: Fragment -> (f as TravelFragment).viewModel.travelResponse }
        )) {
            tab(main, button)
            waitFor("tabs") { texts(main.findViewById(R.id.tabs)) == tabs }
            val before = reply(tabFragment(main))
            main = recreate(main)
            // The recreated fragment must reach the same LiveData object, so its view model
            // outlived the configuration change.
            assertSame(before, reply(tabFragment(main)))
            waitFor("reply") { before.value?.status == RESPONSE.SUCCESS }
            // Rebuilding only the fragment's view must not add the tabs again.
            remakeView(tabFragment(main))
            waitFor("reply") { before.value?.status == RESPONSE.SUCCESS }
            // The titles must still be exactly the two, not repeated, after the view was made
            // again.
            assertEquals(tabs, texts(main.findViewById(R.id.tabs)))
        }
    }

    @Test
    fun campaignsAndTravelHaveATabPerCategoryAndCardsOpenTheirPage() {
        val main = launch()
        for ((button, tabs, first) in listOf(
            Triple(R.id.button3, listOf("Akaryakıt Kampanyaları", "GO Market"), 101),
            Triple(R.id.button4, listOf("Gezi Rotaları", "Lezzet Durakları"), 201)
        )) {
            tab(main, button)
            waitFor("tabs") { texts(main.findViewById(R.id.tabs)) == tabs }
            // first doubles as the case marker: 101 picks the campaigns pager, 201 the travel
            // pager.
            val pager = main.findViewById<ViewPager>(if (first == 101) R.id.campaignsViewpager else R.id.travelViewpager)
            val list = shownPage(pager).findViewById<RecyclerView>(R.id.recyclerView)
            // Each category holds two cards in the backend's data.
            waitFor("cards") { list.adapter?.itemCount == 2 }
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            // Cards of the travel tab must open the page with the travel flag set, campaign cards
            // with it unset.
            assertDynamicPage(started(main), first, first == 201)
        }
    }

    @Test
    fun withoutCampaignsOrArticlesHomeDropsTheirRowsAndTheTabsSayThereAreNone() {
        // Emptying both lists leaves home with only its fixed rows.
        backend.read { it.campaigns.clear(); it.travel.clear() }
        val main = launch()
        waitFor("home feed") { rowTexts(home(main)).contains("GO PASS") }
        assertEquals(3, home(main).adapter!!.itemCount) // near GO, fuel prices, GO pass
        tab(main, R.id.button3)
        // Each emptied tab shows its own empty-state text in the status view.
        waitFor("no campaigns") { texts(main.findViewById(R.id.statusView)).contains("Kampanya Bulunmamaktadır.") }
        tab(main, R.id.button4)
        waitFor("no articles") { texts(main.findViewById(R.id.statusView)).contains("Seyahat Önerisi Bulunmamaktadır.") }
    }

    @Test
    fun serverErrorsShowErrorHandlersDialogAndTooManyRequestsItsFixedText() {
        // Each pair is an HTTP status and the text its error dialog must contain.
        for ((status, text) in listOf(500 to "Internal Server Error", 429 to "Çok fazla deneme yaptığınız için erişiminiz kısıtlanmıştır.Lütfen daha sonra tekrar deneyiniz.")) {
            // A length of -1 sends the headers with no body, and close ends the exchange.
            val server = fakeApi { it.sendResponseHeaders(status, -1); it.close() }
            // Resetting between statuses drops the dialog the previous run left.
            ShadowDialog.reset()
            launch()
            waitFor("error dialog") { dialogTexts().any { it.contains(text) } }
            // Stopping the server before the next pass lets a new one take the property.
            server.stop(0)
        }
    }
}
