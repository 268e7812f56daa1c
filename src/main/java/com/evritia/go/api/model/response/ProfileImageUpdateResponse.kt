/*
 * Response carrying id and avatar strings, both empty by default.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class ProfileImageUpdateResponse(
    val id: String = "",
    val avatar: String = ""
) : HTTPResponseBase<ProfileImageUpdateResponse>()
