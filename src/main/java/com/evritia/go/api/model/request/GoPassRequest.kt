/*
 * Immutable request body whose properties map to differently named JSON keys; every field is a
 * required string, including car count and monthly amount, except message, which defaults to null.
 */
package com.evritia.go.api.model.request

import com.google.gson.annotations.SerializedName

data class GoPassRequest(
        @SerializedName("firma_unvan") val companyName: String,
        @SerializedName("ad_soyad") val nameSurname: String,
        @SerializedName("email") val email: String,
        @SerializedName("tel") val phone: String,
        @SerializedName("rol") val type: String,
        @SerializedName("arac_sayisi") val carCount: String,
        @SerializedName("aylik_ortalama") val monthlyAmount: String,
        @SerializedName("mesaj") val message: String? = null
)
