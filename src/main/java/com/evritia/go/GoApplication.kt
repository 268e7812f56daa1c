package com.evritia.go

import android.app.Application
import com.evritia.go.di.myModules
import com.evritia.go.messagecallback.NGPushActionCallbacks
import com.evritia.go.utils.FireBaseLogHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.netmera.Netmera
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts what every screen relies on: Koin's modules, Paper's store, the analytics helper and the
 * push callbacks.
 */
class GoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GoApplication)
            modules(myModules)
        }
        Paper.init(this)
        FireBaseLogHelper.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Netmera.init(this, NGPushActionCallbacks())
    }
}
