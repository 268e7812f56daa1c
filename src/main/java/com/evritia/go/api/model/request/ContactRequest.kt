/*
 * Contact payload whose email and phone are optional and default to null, while the other five
 * fields must be given.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class ContactRequest(
        @SerializedName("name") var name: String,
        @SerializedName("surname") var surname: String,
        @SerializedName("email") var email: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("advisor") var type: String,
        @SerializedName("reason") var subject: String,
        @SerializedName("message") var message: String)
