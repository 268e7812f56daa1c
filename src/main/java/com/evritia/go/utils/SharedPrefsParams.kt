package com.evritia.go.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Values kept in the app's shared preferences (SPUtils' default file), read and written as
 * properties under their own names. A non-empty ACCESS_TOKEN means a user is signed in. FIRST_OPEN
 * and ISDOWNLOADANDJOINTRIGGERED read "0" until something sets them to "1".
 */
object SHARED_PREFS_PARAMS {

    var ACCESS_TOKEN: String
        get() = read("ACCESS_TOKEN", "")
        set(value) = write("ACCESS_TOKEN", value)

    var REFRESH_TOKEN: String
        get() = read("REFRESH_TOKEN", "")
        set(value) = write("REFRESH_TOKEN", value)

    var SURF_TOKEN: String
        get() = read("SURF_TOKEN", "")
        set(value) = write("SURF_TOKEN", value)

    var FIRST_OPEN: String
        get() = read("FIRST_OPEN", "0")
        set(value) = write("FIRST_OPEN", value)

    var ISDOWNLOADANDJOINTRIGGERED: String
        get() = read("ISDOWNLOADANDJOINTRIGGERED", "0")
        set(value) = write("ISDOWNLOADANDJOINTRIGGERED", value)

    private fun read(key: String, default: String): String = SPUtils.getInstance().getString(key, default) ?: default

    private fun write(key: String, value: String) = SPUtils.getInstance().put(key, value)
}
