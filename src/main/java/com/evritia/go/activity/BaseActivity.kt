package com.evritia.go.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Common parent of the app's screens; they use only what AppCompatActivity offers.
 */
open class BaseActivity : AppCompatActivity()
