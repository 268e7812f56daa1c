package com.evritia.go.utils

import com.evritia.go.utils.user.UserModel

/**
 * The stored user, read afresh on each access (see getUserModel); a fresh UserModel when none is
 * stored, so it is never null.
 */
val userModel: UserModel
    get() = getUserModel()
