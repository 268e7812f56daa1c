/*
 * An empty ViewModel that only keeps the NetworkModule passed in.
 */
package com.evritia.go.activity.reminders

import androidx.lifecycle.ViewModel

import com.evritia.go.di.NetworkModule

class RemindersViewModel(val networkModule: NetworkModule) : ViewModel()
