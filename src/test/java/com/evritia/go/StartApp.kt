package com.evritia.go

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the backend stand-in, launches the app through its launcher
 * and writes a PNG of each screen it reaches to screens/. Not a test; run it by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val entrance = start<Activity>(launcher)
        screenshot(entrance, "1-entrance")
        val main = follow<MainActivity>(entrance)
        val list = main.findViewById<RecyclerView>(R.id.homePageRecyclerView)
        waitFor("home feed") { (list.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until 30) { idle(); Thread.sleep(50) }
        screenshot(main, "2-home")
        println("Screens written to ${File("screens").absolutePath}")
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("screens").mkdirs()
        File("screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
