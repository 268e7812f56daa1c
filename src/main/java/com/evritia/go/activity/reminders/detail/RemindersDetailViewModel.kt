/*
 * An empty ViewModel for reminder details, keeping the given NetworkModule.
 */
package com.evritia.go.activity.reminders.detail

import androidx.lifecycle.ViewModel

import com.evritia.go.di.NetworkModule

class RemindersDetailViewModel(val networkModule: NetworkModule) : ViewModel()
