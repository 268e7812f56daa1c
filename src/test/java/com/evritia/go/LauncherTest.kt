/*
 * Launches the main screen and waits until its home list shows the title of the first travel entry
 * in the backend's data.
 */
package com.evritia.go

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test

class LauncherTest : AppTest() {

    @Test
    fun launcherOpensTheHomeTabWithTheBackendsData() {
        val main = launch()
        val list = main.findViewById<RecyclerView>(R.id.homePageRecyclerView)
        val travelTitle = backend.read { it.travel.first().get("title").asString }
        waitFor("home feed") { rowTexts(list).contains(travelTitle) }
    }
}
