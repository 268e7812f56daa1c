package com.evritia.go.activity

import android.content.Intent
import android.os.Bundle
import com.evritia.go.MainActivity

/**
 * The entrance: the launcher, and where sign-out and account deletion land. It opens the main
 * screen, signed in or not, and closes.
 */
class EnterenceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
