package com.evritia.go

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.evritia.go.backend.BackendServer
import com.evritia.go.utils.ISMEMBERSHIPAGREEMENT
import com.evritia.go.utils.KEY_SHOW_TUTORIAL
import io.paperdb.Paper
import com.evritia.go.api.model.request.SendSmsRequest
import com.evritia.go.api.model.request.SmsValidateRequest
import com.evritia.go.api.model.request.SurfTokenRequest
import com.evritia.go.di.NetworkModule
import com.evritia.go.utils.saveUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as its users do: the backend stand-in in-process, the app started through the
 * manifest's launcher, and the main looper idled until the backend's replies have landed.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    val app get() = ApplicationProvider.getApplicationContext<GoApplication>()
    private val controllers = ArrayList<ActivityController<*>>()
    private var crash: Throwable? = null

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        System.setProperty("go.api.url", backend.url)
        // Robolectric keeps statics between tests: stored values start over here, and utilcode
        // follows this test's Application (its top activity starts screens).
        Utils.init(app)
        SPUtils.getInstance().clear()
        Paper.book().destroy()
        ISMEMBERSHIPAGREEMENT = "1"
        // A device has an id; Robolectric's starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        SPUtils.getInstance().put(KEY_SHOW_TUTORIAL, false)
        // An exception no one catches on the main thread ends the app, so it fails the test.
        crash = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
    }

    @After
    fun stopAll() {
        // The test's activities end with it: their observers go and their view models are cleared,
        // so a reply still in flight reaches nothing in the next test.
        try {
            controllers.asReversed().forEach { it.close() }
        } finally {
            stopKoin()
            backend.stop()
        }
        crash?.let { throw AssertionError("the app crashed", it) }
    }

    /** Starts the launcher activity of the manifest and follows it to the screen it opens. */
    fun launch(): MainActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val entrance = start<Activity>(launcher)
        return follow(entrance)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return build(cls, intent).get().also { idle() }
    }

    /** Builds and resumes the activity, to be ended when the test ends. */
    fun <T : Activity> build(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup()

    /** Builds the activity again as a turned screen does, keeping its view models; returns the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = controllers.first { it.get() === activity }.recreate().get().also { idle() } as T

    /** The fragment of the main screen's tab on screen. */
    fun tabFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Destroys the fragment's view and makes it again, keeping the fragment, as a return from the back stack does. */
    fun remakeView(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
    }

    /** Builds the activity the given one started last. */
    fun <T : Activity> follow(from: Activity): T = start(shadowOf(from).nextStartedActivity!!)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds, while replies arrive from the backend. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Signs in the way EnterCodeActivity does: the SMS code the backend logged is checked and the
     * profile it returns goes through saveUser, which stores the tokens.
     */
    fun signIn(phone: String = "5321234567") = runBlocking {
        val service = NetworkModule().service()
        val surf = service.surfToken(SurfTokenRequest("robolectric-device")).await().data
        service.sendSms(SendSmsRequest(phone, true, surf)).await()
        val reply = service.smsCodeValidate(SmsValidateRequest().apply {
            this.phone = phone
            smsCode = backend.lastSmsCode(phone)!!
            isRegistered = true
        }).await()
        saveUser(app, reply.data!!.authorizeCache!!)
    }

    fun tap(view: View) {
        assertTrue("$view is not shown", view.isShown)
        view.performClick()
        idle()
    }

    /** The texts the dialog shown last holds. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** The texts of every row of a list, scrolling each row into view. */
    fun rowTexts(list: RecyclerView): List<String> {
        val out = ArrayList<String>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.let { out.addAll(texts(it.itemView)) }
        }
        return out
    }

    fun texts(view: View): List<String> =
        allViews(view).filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() }

    /** The view and every view below it, in drawing order. */
    fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<android.widget.TextView>(id).text = text
        idle()
    }
}
