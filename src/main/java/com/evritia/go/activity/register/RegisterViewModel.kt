/*
 * Holds the network module injected for the registration screen.
 */
package com.evritia.go.activity.register

import androidx.lifecycle.ViewModel
import com.evritia.go.di.NetworkModule

class RegisterViewModel(val networkModule: NetworkModule) : ViewModel()
