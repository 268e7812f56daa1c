/*
 * Calls the Retrofit service that NetworkModule builds directly, without any screen, through the
 * sign-in sequence of login, surf token, SMS send and SMS code check, then checks that profile and
 * card calls succeed once the returned access token is stored. Signed out, the card call answers
 * with no data while the profile call fails with HTTP 401.
 */
package com.evritia.go

import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.request.SendSmsRequest
import com.evritia.go.api.model.request.SmsValidateRequest
import com.evritia.go.api.model.request.SurfTokenRequest
import com.evritia.go.di.NetworkModule
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

/** NetworkModule against the backend stand-in: the sign-in calls, and the token it sends after. */
class NetworkModuleTest : AppTest() {
    /**
     * A getter, so every use builds a new service.
     */
    private val service get() = NetworkModule().service()

    private fun check(phone: String, code: String) = runBlocking {
        service.smsCodeValidate(SmsValidateRequest().apply {
            this.phone = phone
            this.smsCode = code
            this.isRegistered = true
        }).await()
    }

    @Test
    fun signedInRequestsCarryTheTokenTheSmsCheckReturned() = runBlocking {
        val phone = "5321234567"
        assertTrue(service.login(LoginRequest(phone)).await().data!!.isRegistered)
        val surf = service.surfToken(SurfTokenRequest("device")).await().data
        assertTrue(service.sendSms(SendSmsRequest(phone, true, surf)).await().data!!.isSmsSuccess)

        // Picks a code that differs from the last one sent: 000000, or 111111 when 000000 was the
        // sent code.
        val wrong = check(phone, "000000".takeIf { it != backend.lastSmsCode(phone) } ?: "111111")
        assertTrue(wrong.err && wrong.data!!.smsCodeFail)

        val profile = check(phone, backend.lastSmsCode(phone)!!).data!!.authorizeCache!!
        // The token is stored where the later profile and card calls take it from.
        SHARED_PREFS_PARAMS.ACCESS_TOKEN = profile.accessToken!!
        assertEquals("Ahmet", service.profile().await().data!!.name)
        assertEquals("7000 1234 5678 9012", service.getGoCard().await().data!!.cardNo)
    }

    @Test
    fun signedOutUsersGetNoCardAndNoProfile() = runBlocking {
        assertNull(service.getGoCard().await().data)
        val refused = runCatching { service.profile().await() }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
    }
}
