package com.evritia.go.activity

import androidx.lifecycle.ViewModel
import com.evritia.go.di.NetworkModule

/**
 * Registered for the start screen; the checks a start might make are MainActivity's own.
 */
class SplashViewModel(val networkModule: NetworkModule) : ViewModel()
