/*
 * Checks the Near GO tab, the station detail screen and the fuel prices screen against the backend
 * that AppTest provides. Most tests begin with nearGo, which grants location, optionally plants a
 * GPS fix, launches MainActivity into main, opens the tab and waits for five stations. Later steps
 * call follow(main) to reach the activity that a tap started. The helpers type, row and rate drive
 * the search box, RecyclerView rows and rating bars as a user would.
 */
package com.evritia.go

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.evritia.go.activity.gasprices.GasPricesActivity
import com.evritia.go.activity.stationDetail.StationDetailActivity
import com.evritia.go.fragment.neargo.NearGoFragment
import com.evritia.go.utils.turkishToEnglishCharacters
import com.murgupluoglu.request.RESPONSE
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** Issue 8: the Near GO map and search, station detail with rating, fuel prices. */
class StationsTest : AppTest() {
    /**
     * Set by nearGo or launch before any read; reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Opens the Near GO tab with location allowed (and a fix near GO Kadıköy when [fix]). */
    private fun nearGo(fix: Boolean = true): NearGoFragment {
        // Granted before the activity is launched, so the permission is already in place when the
        // tab first asks for location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix is planted on Robolectric's shadow LocationManager as the last known GPS
        // location; the map test later expects the camera at exactly these coordinates.
        if (fix) shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.99; longitude = 29.03; time = 1 })
        main = launch()
        tap(main.findViewById(R.id.button2))
        val frag = tabFragment(main) as NearGoFragment
        // Five is the full station list, matching the five names the empty search returns.
        waitFor("stations") { frag.allModels.size == 5 }
        return frag
    }

    /**
     * Sets the query, then advances the main looper's clock by 300 ms so any delayed work posted
     * by the text change can run. It waits until the rows starting with "GO " equal names exactly,
     * order included; other rows are ignored.
     */
    private fun NearGoFragment.type(query: String, vararg names: String) {
        binding.searchView.findViewById<EditText>(com.arlib.floatingsearchview.R.id.search_bar_text).setText(query)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor("'$query' to find ${names.toList()}") {
            rowTexts(binding.searchRecyclerView).filter { it.startsWith("GO ") } == names.toList()
        }
    }

    /**
     * A RecyclerView keeps view holders only for laid-out positions, so the row is scrolled into
     * view first; without that the lookup gives null and !! throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        idle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Touches the bar at the given star, as a finger does. */
    private fun rate(bar: RatingBar, stars: Int) {
        // Aims at the centre of the chosen star within the padded width. For example, width 500,
        // no padding, 5 stars and stars = 2 give x = 500 × 1.5 / 5 = 150.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.5f) / bar.numStars
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point 50 ms apart make one tap; idle() then lets the bar's
        // listener run.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        idle()
    }

    @Test
    fun mapMarksEveryStationAndTheNearestOpensFromItsInfoWindow() {
        val frag = nearGo()
        val map = frag.map
        // Markers are compared with the seeded station ids as sets, so marker order does not
        // matter here.
        val ids = backend.read { s -> s.stations.map { it.get("id").asInt } }
        assertEquals(ids.toSet(), map.markers.map { it.tag }.toSet())
        // Only the first marker, the nearest one (GO Kadıköy), gets the green pin; the other four
        // are dark.
        assertEquals(listOf(R.drawable.img_green_pin) + List(4) { R.drawable.img_dark_pin }, map.markers.map { it.icon?.resourceId })
        assertEquals("GO Kadıköy", map.markers[0].title)
        assertEquals(LatLng(40.99, 29.03), map.cameraTarget)
        assertEquals(9f, map.cameraZoom)
        assertEquals(listOf("Konumunuza En Yakın GO", "GO Kadıköy", "Rıhtım Cad. No:12 Kadıköy/İstanbul", "0.46KM"),
            texts(frag.binding.layoutBottom.root))

        // Clicking a marker that is not the nearest proves the detail screen opens for the clicked
        // station.
        map.performInfoWindowClick(map.markers.first { it.title == "GO Beşiktaş" })
        val detail = follow<StationDetailActivity>(main)
        val rows = rowTexts(detail.findViewById(R.id.stationDetailRecyclerView))
        assertEquals("GO Beşiktaş", rows[0])
        // Signed out: no rating row.
        assertFalse(rows.contains("İstasyonu Değerlendirin"))
    }

    @Test
    fun searchFindsAStationAndOpensThePickedOne() {
        val frag = nearGo()
        val input = frag.binding.searchView.findViewById<EditText>(com.arlib.floatingsearchview.R.id.search_bar_text)
        // The input is focused before typing. While a search is shown, the bottom card and the
        // bottom bar indicator must be hidden.
        input.requestFocus()
        idle()
        frag.type("besiktas", "GO Beşiktaş")
        assertFalse(frag.binding.layoutBottom.root.isShown)
        assertFalse(main.findViewById<View>(R.id.layoutBottomBarIndicator).isShown)

        // Picking a result must open that station, clear the query and show the bottom card and
        // indicator again.
        tap(row(frag.binding.searchRecyclerView, 0))
        val detail = follow<StationDetailActivity>(main)
        assertEquals("GO Beşiktaş", rowTexts(detail.findViewById(R.id.stationDetailRecyclerView))[0])
        assertEquals("", input.text.toString())
        assertTrue(frag.binding.layoutBottom.root.isShown)
        assertTrue(main.findViewById<View>(R.id.layoutBottomBarIndicator).isShown)
    }

    @Test
    fun withoutAFixDistancesComeFromTheDefaultAndSearchCoversEveryFieldNearestFirst() {
        val frag = nearGo(fix = false)
        // With no fix, the camera falls back to this default point.
        assertEquals(LatLng(41.015137, 28.979530), frag.map.cameraTarget)
        // Distances are then measured from the default, so Beşiktaş becomes the nearest station.
        assertEquals("GO Beşiktaş", frag.binding.layoutBottom.layoutBottomStationNameTextView.text)

        frag.binding.searchView.findViewById<View>(com.arlib.floatingsearchview.R.id.search_bar_text).requestFocus()
        frag.type("ATASEHIR", "GO Ataşehir")                                   // name, Turkish letters normalised
        frag.type("Barbaros", "GO Beşiktaş")                                   // address
        frag.type("go wash", "GO Kadıköy", "GO Ataşehir", "GO Çankaya")        // services
        frag.type("ankara", "GO Çankaya")                                      // province (and address)
        // An empty query lists all five stations, nearest to the default point first.
        frag.type("", "GO Beşiktaş", "GO Kadıköy", "GO Bakırköy", "GO Ataşehir", "GO Çankaya")
    }

    @Test
    fun turkishDevicesStillGetEnglishLetters() {
        val device = Locale.getDefault()
        // The JVM default locale is swapped to Turkish only for this call. The finally block
        // always restores it, so later tests keep the device's locale.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals("go besiktas istasyonu", turkishToEnglishCharacters("GO Beşiktaş İstasyonu"))
        } finally {
            Locale.setDefault(device)
        }
    }

    @Test
    fun aTurnedScreenOrAViewMadeAgainListsEachStationOnce() {
        nearGo()
        // Recreating the activity yields a new fragment, which must be fetched again from the new
        // activity.
        main = recreate(main)
        val frag = tabFragment(main) as NearGoFragment
        fun reloaded() {
            // After each reload the search list must hold exactly five rows, so stations are never
            // appended a second time.
            waitFor("stations") { frag.viewModel.stationsDataResponse.value?.status == RESPONSE.SUCCESS }
            assertEquals(5, frag.binding.searchRecyclerView.adapter!!.itemCount)
        }
        reloaded()
        // The check is repeated after the fragment's view is rebuilt, without recreating the
        // activity.
        remakeView(frag)
        reloaded()
    }

    @Test
    fun stationsThatFailToLoadShowTheErrorAndNoMarkers() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main = launch()
        // The backend is stopped after launch but before the tab opens, so the station request
        // fails.
        backend.stop()
        tap(main.findViewById(R.id.button2))
        waitFor("error dialog") { "Error" in dialogTexts() }
        val frag = tabFragment(main) as NearGoFragment
        // A failed load must leave the map with no markers.
        assertTrue(frag.map.markers.isEmpty())
    }

    @Test
    fun stationDetailDialsNavigatesAndSendsTheTwoStepRating() {
        // Signing in first makes the rating row appear, unlike the signed-out map test.
        signIn()
        val frag = nearGo()
        // Tapping the bottom card opens the nearest station, Kadıköy.
        tap(frag.binding.layoutBottom.root)
        var detail = follow<StationDetailActivity>(main)
        var list = detail.findViewById<RecyclerView>(R.id.stationDetailRecyclerView)
        // The backend's averages for Kadıköy: cleaning 4, service 5.
        waitFor("averages") { row(list, 4).findViewById<RatingBar>(R.id.rateRatingBar).rating == 4f }
        val rows = rowTexts(list)
        assertEquals(listOf("GO Kadıköy", "Konumunuza En Yakın GO", "0.46KM"), rows.take(3))
        assertTrue(rows.containsAll(listOf("Rıhtım Cad. No:12 Kadıköy/İstanbul", "(0216) 345 00 11")))
        assertEquals(listOf("• GO Market", "• Tuvalet", "• Engelli Tuvaleti", "• GO Wash", "• GO Pass", "• Lavazza",
            "• GO Card", "• GO ENO 95", "• GO ENO Euro Diesel", "• İpragaz LPG"), rows.filter { it.startsWith("• ") })

        // The navigate button must start a chooser that wraps a geo URI built from the station's
        // own coordinates, not from the device's fix.
        tap(row(list, 0).findViewById(R.id.buttonNavigate))
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("geo:40.9903,29.0245?q=40.9903,29.0245",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        // The row at position 2 must start ACTION_DIAL with the station's number as the URI's
        // scheme-specific part.
        tap(row(list, 2))
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("(0216) 345 00 11", dial.data!!.schemeSpecificPart)

        // The first touch, two stars, records cleaning only. The row then asks for service and
        // shows "Hizmet: -".
        rate(row(list, 4).findViewById(R.id.ratingBar), 2)
        assertTrue(texts(row(list, 4)).containsAll(listOf("Hizmet için puan verin", "Temizlik: 2", "Hizmet: -")))
        rate(row(list, 4).findViewById(R.id.ratingBar), 3)
        // The second touch, three stars, gives service. The backend must then hold [2, 3] under
        // station "1" for the signed-in number.
        waitFor("rating stored") { backend.read { it.ratings["1"]?.get("5321234567") } == listOf(2, 3) }

        // Closing and reopening the detail screen makes it load again. The cleaning average must
        // now read 2 instead of the earlier 4.
        detail.finish()
        tap(frag.binding.layoutBottom.root)
        detail = follow(main)
        list = detail.findViewById(R.id.stationDetailRecyclerView)
        waitFor("new averages") { row(list, 4).findViewById<RatingBar>(R.id.rateRatingBar).rating == 2f }
    }

    @Test
    fun fuelPricesShowEachDistrictOfTheChosenCity() {
        main = launch()
        val home = main.findViewById<RecyclerView>(R.id.homePageRecyclerView)
        waitFor("home feed") { rowTexts(home).contains("Akaryakıt Fiyatları") }
        // Checks the home rows one at a time, scrolling each into view, and stops at the first row
        // that contains the fuel prices title.
        tap((0 until home.adapter!!.itemCount).asSequence().map { row(home, it) }.first { "Akaryakıt Fiyatları" in texts(it) })
        val prices = follow<GasPricesActivity>(main)
        val tabs = prices.findViewById<TabLayout>(R.id.tabs)
        fun tabs() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The first six texts of the pager are the shown page's three product and price pairs.
        fun page() = texts(prices.findViewById(R.id.gasPricesViewpager)).take(6)
        // İstanbul is the starting city, and its districts appear as two tabs.
        waitFor("districts") { tabs() == listOf("AVRUPA YAKASI", "ANADOLU YAKASI") }
        assertEquals("İSTANBUL", texts(prices.findViewById(R.id.searchButton))[0])
        assertEquals(listOf("GO ENO 95", "44,02", "GO ENO EURO DIESEL", "43,15", "İPRAGAZ LPG", "21,49"), page())
        assertEquals("Fiyatlar İstanbul için bugün geçerlidir ve istasyona göre farklılık gösterebilir.",
            texts(prices.findViewById(R.id.bottomInfoTextView))[0])

        tap(prices.findViewById(R.id.searchButton))
        assertEquals(listOf("Şehir Seç", "İSTANBUL", "ANKARA"), dialogTexts())
        val cities = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 of the city dialog is ANKARA. Picking it must replace the tabs with MERKEZ
        // alone, update the prices and name Ankara in the footer.
        tap(row(cities, 1))
        assertEquals(listOf("MERKEZ"), tabs())
        assertEquals(listOf("GO ENO 95", "44,95", "GO ENO EURO DIESEL", "44,20", "İPRAGAZ LPG", "21,85"), page())
        assertEquals("Fiyatlar Ankara için bugün geçerlidir ve istasyona göre farklılık gösterebilir.",
            texts(prices.findViewById(R.id.bottomInfoTextView))[0])
    }
}
