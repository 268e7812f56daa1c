/*
 * Hosts the app's main screen: it inflates the layout, wires up navigation and a bottom navigation
 * helper once the container has laid out, and opens the tutorial on first launch. In onCreate it
 * registers observers on three LiveData holders and then starts three network calls (application
 * info, app version, device update); each call pushes its RESPONSE states into its holder. The
 * app-info result stores the unread notification count in shared preferences. The version result
 * may show an update dialog, and a forced update makes onResume repeat the version check.
 */
package com.evritia.go

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SPUtils
import com.evritia.go.activity.tutorial.TutorialActivity
import com.evritia.go.api.model.request.DeviceRequest
import com.evritia.go.api.model.response.ApplicationInfoResponse
import com.evritia.go.api.model.response.AppversionResponse
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.databinding.ActivityMainBinding
import com.evritia.go.di.NetworkModule
import com.evritia.go.utils.BottomNavigationHelper
import com.evritia.go.utils.KEY_SHOW_TUTORIAL
import com.evritia.go.utils.KEY_UNREAD_NOTIFICATIONS_COUNT
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.listenLayoutCreated
import com.evritia.go.utils.openGooglePlayStore
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set only inside the layout-created callback in onCreate, so reading it or
     * bottomNavigationHelper before the container has laid out throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var bottomNavigationHelper: BottomNavigationHelper

    val networkModule: NetworkModule by inject()

    /**
     * Each holder is filled by request(...) with LOADING, SUCCESS or ERROR states, and the
     * matching observer registered in onCreate reacts to them.
     */
    val appInfoResponse: MutableLiveData<RESPONSE<ApplicationInfoResponse>> = MutableLiveData()
    val appVersionResponse: MutableLiveData<RESPONSE<AppversionResponse>> = MutableLiveData()
    val updateDeviceResponse: MutableLiveData<RESPONSE<EmptyResponse>> = MutableLiveData()

    private fun getAppInfo() = request<ApplicationInfoResponse>(
        appInfoResponse, networkModule.service().getApplicationInfo()
    )

    private fun checkAppVersion() = request<AppversionResponse>(
        appVersionResponse, networkModule.service().checkAppVersion()
    )

    /**
     * Sends this device's ANDROID_ID to the backend; the result is only logged by the observer in
     * onCreate.
     */
    private fun updateDevice() {
        val deviceId = getDeviceId(this)
        val request = DeviceRequest(deviceId)
        request<EmptyResponse>(
            updateDeviceResponse, networkModule.service().updateDevice(request)
        )
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Stays "0" while the activity is in use; onStop sets it to "1".
        SHARED_PREFS_PARAMS.FIRST_OPEN = "0"
        // The nav host fragment must already be in the layout before findNavController can find
        // it, so the lookup waits for the container to be created.
        binding.container.listenLayoutCreated {
            navController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)
            bottomNavigationHelper = BottomNavigationHelper(binding, navController)
        }
        // The key defaults to true, so the tutorial opens on a fresh install. The flag is cleared
        // before the tutorial starts, so it opens only once even if the user leaves it early.
        if (SPUtils.getInstance().getBoolean(KEY_SHOW_TUTORIAL, true)) {
            SPUtils.getInstance().put(KEY_SHOW_TUTORIAL, false)

            Intent(this, TutorialActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
        }


        updateDeviceResponse.observe(this) { response ->
            when (response.status) {
                RESPONSE.LOADING -> {}
                RESPONSE.SUCCESS -> {
                    if (response.responseObject != null) {
                        Log.d("TAG", "-----SUCCESS-----")
                    }

                }

                RESPONSE.ERROR -> {
                    Log.d("TAG", "-----ERROR-----")
                }

                else -> {}
            }
        }

        // If err is true the stored count becomes 0. Otherwise it is data.badge.unreadCount, or 0
        // when any link in that chain is null.
        appInfoResponse.observe(this) { response ->
            when (response.status) {
                RESPONSE.LOADING -> {

                }

                RESPONSE.SUCCESS -> {
                    response.responseObject?.let {
                        if (it.err)
                            SPUtils.getInstance().put(KEY_UNREAD_NOTIFICATIONS_COUNT, 0)
                        else
                            SPUtils.getInstance()
                                .put(KEY_UNREAD_NOTIFICATIONS_COUNT, response.responseObject?.data?.badge?.unreadCount ?: 0)
                    }
                }

                RESPONSE.ERROR -> {
                }

                else -> {}
            }
        }

        appVersionResponse.observe(this) { response ->
            when (response.status) {
                RESPONSE.LOADING -> {}
                RESPONSE.SUCCESS -> {
                    // All four checks must pass; if any field is missing, no dialog is built.
                    if (response.responseObject != null && !response.responseObject!!.err
                        && response.responseObject!!.data != null
                        && response.responseObject!!.data!!.android_current_version != null
                        && response.responseObject!!.data!!.android_force_version != null
                    ) {
                        // Showing a dialog on an activity that is finishing would attach it to a
                        // dying window, so the dialog is skipped in that case.
                        if (!isFinishing) {
                            MaterialDialog(this).apply {
                                positiveButton(text = "Güncelle")
                                title(text = "Güncelleme")
                                positiveButton { BuildConfig.APPLICATION_ID.openGooglePlayStore(this@MainActivity) }
                                // Example with VERSION_CODE 10: a force version of 12 gives the
                                // non-cancelable dialog. A force version of 8 with a current
                                // version of 11 gives the optional dialog with "Sonra". If both
                                // versions are 10 or lower, the dialog is built but never shown.
                                if (BuildConfig.VERSION_CODE < response.responseObject!!.data!!.android_force_version!!) {
                                    // Keeping this dialog makes onResume check the version again
                                    // after a return from the store, unless the dialog is still on
                                    // screen.
                                    checkForceUpdateOnResume = true
                                    forceUpdateDialog = this
                                    message(text = "Daha yeni bir sürüm mevcut. Google Play'den güncelle.")
                                    cancelable(false)
                                    show()
                                } else if (BuildConfig.VERSION_CODE < response.responseObject!!.data!!.android_current_version!!) {
                                    checkForceUpdateOnResume = false
                                    message(text = "Daha yeni bir sürüm mevcut. Google Play'den güncelleyebilirsiniz.")
                                    negativeButton(text = "Sonra")
                                    cancelable(true)
                                    show()
                                }
                            }
                        }
                    }

                }

                RESPONSE.ERROR -> {}

                else -> {}
            }
        }

        // These run on every onCreate, including when the activity is recreated. The observers
        // above are registered first.
        getAppInfo()
        checkAppVersion()
        updateDevice()
    }

    override fun onStop() {
        super.onStop()
        SHARED_PREFS_PARAMS.FIRST_OPEN = "1"
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the onResume that follows onCreate does not send a second
        // version request. A forced-update dialog still showing is not asked for again.
        if (checkForceUpdateOnResume && forceUpdateDialog?.isShowing != true)
            checkAppVersion()
    }

    /**
     * Set only by the version observer; true only while the last shown update was forced.
     */
    var checkForceUpdateOnResume = false
    var forceUpdateDialog: MaterialDialog? = null
}
