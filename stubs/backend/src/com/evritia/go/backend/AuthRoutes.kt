// The project's stand-in for the app's backend: sign-in by phone number and SMS code (there is no
// password), registration through the SMS check, and sign-out.
package com.evritia.go.backend

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal const val SURF_TOKEN_TTL = 10 * 60_000L
internal const val SMS_TTL = 180_000L
internal const val SMS_WINDOW = 10 * 60_000L
internal const val SMS_MAX_SENDS = 5
internal const val SMS_MAX_WRONG = 5

internal fun Routes.auth() {
    post("authentication/login/basic") { c ->
        val registered = c.phone(c.body.str("code")) in c.state.users
        Reply(
            jsonOf("isRegistered" to registered, "accessToken" to "", "refreshToken" to ""),
            extra = jsonOf("isRegistered" to registered)
        )
    }

    // Always succeeds, so the app's local sign-out completes even with a stale token.
    get("authentication/logout") { c ->
        c.token?.let { c.state.sessions.remove(it) }
        Reply()
    }

    post("authentication/register") { _ -> throw Fail(400, "Kayıt, SMS doğrulaması ile tamamlanır.") }

    post("authentication/j94s-g58") { c ->
        val now = c.now()
        c.state.surfTokens.values.removeIf { it.expiresAt < now }
        val token = randomToken()
        c.state.surfTokens[token] = SurfToken(c.body.str("deviceId").orEmpty(), now + SURF_TOKEN_TTL)
        Reply(JsonPrimitive(token))
    }

    post("authentication/j94s-g59") { c -> sendSms(c) }

    post("authentication/sms/check") { c -> checkSms(c) }
}

private fun sendSms(c: Call): Reply {
    val s = c.state
    val now = c.now()
    val surf = c.body.str("token")?.let { s.surfTokens[it] }
    if (surf == null || surf.expiresAt < now) throw Fail(403, "Güvenlik doğrulamasının süresi doldu. Lütfen tekrar deneyiniz.")
    val phone = c.phone(c.body.str("phone"))
    val exists = phone in s.users
    val registered = c.body.bool("isRegistered") ?: exists
    if (registered && !exists) throw Fail(404, "Bu numara ile kayıtlı bir üyelik bulunamadı.")
    if (!registered && exists) throw Fail(409, "Bu numara ile kayıtlı bir üyelik zaten var.")
    val otp = s.otps.getOrPut(phone) { Otp() }
    otp.sends.removeIf { it <= now - SMS_WINDOW }
    if (otp.sends.size >= SMS_MAX_SENDS) {
        throw Fail(429, "Çok fazla deneme yaptığınız için erişiminiz kısıtlanmıştır. Lütfen daha sonra tekrar deneyiniz.", http = 429)
    }
    otp.code = (100_000 + random.nextInt(900_000)).toString()
    otp.expiresAt = now + SMS_TTL
    otp.wrongTries = 0
    otp.sends.add(now)
    c.server.sendSms(phone, otp.code)
    // limit: the seconds the code stays valid
    return Reply(jsonOf("success" to true, "limit" to SMS_TTL / 1000))
}

private fun checkSms(c: Call): Reply {
    val s = c.state
    val phone = c.phone(c.body.str("phone"))
    val otp = s.otps[phone]
    fun refuse(code: Int, msg: String, wrong: Boolean, expired: Boolean): Nothing =
        throw Fail(code, msg, jsonOf("success" to false, "smsCodeFail" to wrong, "expiryUp" to expired))

    if (otp != null && otp.code.isNotEmpty() && otp.wrongTries >= SMS_MAX_WRONG) {
        throw Fail(429, "Çok fazla hatalı deneme yaptınız. Lütfen yeni kod isteyiniz.", http = 429)
    }
    if (otp == null || otp.code.isEmpty() || otp.expiresAt < c.now()) {
        otp?.code = ""
        refuse(410, "Doğrulama kodunun süresi doldu. Lütfen yeni kod isteyiniz.", wrong = false, expired = true)
    }
    if (c.body.str("smsCode")?.trim() != otp.code) {
        otp.wrongTries++
        refuse(400, "Girdiğiniz doğrulama kodu hatalı.", wrong = true, expired = false)
    }
    val user = s.users[phone] ?: createUser(c, phone, c.body.get("registerBody")?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw Fail(400, "Kayıt bilgileri eksik. Lütfen tekrar kayıt olunuz."))
    otp.code = ""
    val access = randomToken()
    val session = Session(phone, randomToken(), c.now())
    s.sessions[access] = session
    val cache = s.profileOf(user).apply {
        addProperty("accessToken", access)
        addProperty("refreshToken", session.refreshToken)
    }
    return Reply(jsonOf("success" to true, "smsCodeFail" to false, "expiryUp" to false, "authorizeCache" to cache))
}

/** A new user from the register screen's body; the policy checkbox there is mandatory. */
private fun createUser(c: Call, phone: String, body: JsonObject): User {
    if (body.str("name").isNullOrBlank() || body.str("surname").isNullOrBlank()) throw Fail(400, "Ad ve soyad zorunludur.")
    val profile = jsonOf("phone" to phone, "gender" to "0", "isNotification" to 1, "isInformationSms" to 0,
        "isInformationMail" to 0, "isInformationCall" to 0)
    applyProfile(profile, body)
    profile.addProperty("isMembershipAgreement", 1)
    val s = c.state
    val user = User(id = s.newId(), profile = profile)
    s.welcomeNotifications.forEach {
        user.notifications.add(it.deepCopy().apply { addProperty("id", s.newId()); addProperty("isSeen", 0); addProperty("subtitle", timeText(c.now())) })
    }
    s.users[phone] = user
    println("[backend] new user 0$phone ${profile.str("name")} ${profile.str("surname")}")
    return user
}

/** Merges the profile keys present in [b] into [p] (absent keys stay as they are); refuses bad values. */
internal fun applyProfile(p: JsonObject, b: JsonObject) {
    for (k in listOf("name", "surname")) b.str(k)?.let {
        if (it.isBlank()) throw Fail(400, "Ad ve soyad boş bırakılamaz.")
        p.addProperty(k, it.trim())
    }
    b.str("email")?.trim()?.let {
        if (it.isEmpty()) p.remove("email")
        else if (!EMAIL.matches(it)) throw Fail(400, "Lütfen geçerli bir e-posta adresi giriniz.")
        else p.addProperty("email", it)
    }
    b.str("gender")?.let {
        if (it !in setOf("0", "1", "2")) throw Fail(400, "Cinsiyet bilgisi geçersiz.")
        p.addProperty("gender", it)
    }
    b.str("birthDate")?.let { p.addProperty("birthDate", isoDate(it) ?: throw Fail(400, "Doğum tarihi geçersiz.")) }
    for (k in listOf("education", "favouriteTeam", "maritalStatus", "job")) b.str(k)?.let { p.addProperty(k, it) }
    for (k in listOf("isNotification", "isInformationSms", "isInformationMail", "isInformationCall", "isMembershipAgreement", "cylinderGasUse")) {
        if (!b.has(k) || b.get(k).isJsonNull) continue
        val v = b.int(k)
        if (v != 0 && v != 1) throw Fail(400, "Geçersiz değer: $k")
        p.addProperty(k, v)
    }
}
