// The project's stand-in for the app's backend: the account (profile, address, vehicle, avatar,
// devices, deletion), notifications, surveys, GO pass applications and contact messages.
package com.evritia.go.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Base64

internal fun Routes.account() {
    get("account/profile") { c -> Reply(c.state.profileOf(c.requireUser())) }

    // Both postUpdateProfile and profileUpdate land here; only the keys present change.
    post("account/profile") { c ->
        val u = c.requireUser()
        u.profile = u.profile.deepCopy().also { applyProfile(it, c.body) }
        Reply()
    }

    post("account/address/add") { c ->
        val u = c.requireUser()
        val city = c.body.int("city")
        val district = c.body.int("district")
        val (cityName, districtName) = c.state.place(city, district) ?: throw Fail(400, "Lütfen il ve ilçe seçiniz.")
        val p = u.profile
        p.addProperty("city", city)
        p.addProperty("district", district)
        for (k in listOf("neighborhood", "avenue", "street")) p.addProperty(k, c.body.str(k)?.trim().orEmpty())
        Reply(jsonOf("id" to u.id.toString(), "name" to "Adresim", "city" to cityName, "district" to districtName,
            "address" to c.state.addressOf(p).orEmpty()))
    }

    // "" removes the photo; anything else must be Base64 image bytes (line breaks allowed).
    post("account/avatar") { c ->
        val u = c.requireUser()
        val s = c.state
        val b64 = c.body.str("base64Image") ?: throw Fail(400, "Lütfen bir fotoğraf seçiniz.")
        val bytes = if (b64.isBlank()) null else runCatching { Base64.getMimeDecoder().decode(b64) }.getOrNull()
            ?.takeIf { it.size > 8 } ?: throw Fail(400, "Fotoğraf okunamadı.")
        u.profile.str("avatar")?.let { s.avatars.remove(it.substringAfterLast('/')) }
        u.profile.remove("avatar")
        if (bytes != null) {
            val name = "u${u.id}-${s.newId()}.${if (bytes[0] == 0x89.toByte()) "png" else "jpg"}"
            s.avatars[name] = Base64.getEncoder().encodeToString(bytes)
            u.profile.addProperty("avatar", "/static/avatars/$name")
        }
        Reply(jsonOf("id" to u.id.toString(), "avatar" to u.profile.str("avatar").orEmpty()))
    }

    // One vehicle per user: a new one replaces the old, shown through the Profile's car* fields.
    post("account/car/add") { c ->
        val u = c.requireUser()
        val b = c.body
        val plate = b.str("plate")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "Lütfen plakanızı giriniz.")
        val p = u.profile
        CAR_KEYS.forEach { p.remove(it) }
        p.addProperty("carPlate", plate)
        mapOf("brand" to "carBrand", "model" to "carModel", "year" to "carYear", "km" to "carKm", "type" to "carType")
            .forEach { (from, to) -> b.str(from)?.let { p.addProperty(to, it) } }
        b.int("fuelType")?.let {
            p.addProperty("fuelType", it)
            p.addProperty("lpg", if (it == 6) 1 else 0)
        }
        b.int("usageType")?.let { p.addProperty("carUsageType", it) }
        Reply()
    }

    get("account/car/remove") { c ->
        val p = c.requireUser().profile
        CAR_KEYS.forEach { p.remove(it) }
        Reply()
    }

    delete("account/remove") { c ->
        val u = c.requireUser()
        val s = c.state
        s.users.remove(u.phone)
        s.sessions.values.removeIf { it.phone == u.phone }
        s.otps[u.phone]?.code = ""
        Reply(JsonPrimitive(true))
    }

    post("account/device") { c ->
        val id = c.body.str("id")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "Cihaz bilgisi eksik.")
        val u = c.user
        if (u == null) c.state.anonymousDevices.add(id) else if (id !in u.devices) u.devices.add(id)
        Reply()
    }

    get("notification/own") { c -> Reply(c.state.notificationsOf(c.requireUser())) }

    post("notification/seen") { c ->
        val u = c.requireUser()
        val ids = c.body.get("ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.toSet()
            ?: throw Fail(400, "Geçersiz istek.")
        u.notifications.filter { it.str("id") in ids }.forEach { it.addProperty("isSeen", 1) }
        Reply(c.state.notificationsOf(u))
    }

    // Only the surveys the user has not answered yet.
    get("survey") { c ->
        val u = c.requireUser()
        Reply(jsonOf("items" to toArray(c.state.surveys.filter { it.str("id") !in u.surveyAnswers }.map(::surveyOf))))
    }

    post("survey/answer") { c -> answerSurvey(c) }

    get("contact/gopass/check") { c ->
        val phone = c.user?.phone
        Reply(jsonOf("isExists" to (phone != null && c.state.goPass.any { it.str("userPhone") == phone })))
    }

    post("contact/gopass/send") { c ->
        val b = c.body
        if (listOf("firma_unvan", "ad_soyad", "email", "tel", "rol", "arac_sayisi", "aylik_ortalama").any { b.str(it).isNullOrBlank() }) {
            throw Fail(400, "Lütfen zorunlu alanları doldurunuz.")
        }
        if (!EMAIL.matches(b.str("email")!!.trim())) throw Fail(400, "Lütfen geçerli bir e-posta adresi giriniz.")
        val tel = tenDigits(b.str("tel")) ?: throw Fail(400, "Lütfen geçerli bir telefon numarası giriniz.")
        val phone = c.user?.phone
        if (phone != null && c.state.goPass.any { it.str("userPhone") == phone }) throw Fail(409, "GO Pass başvurunuz bulunmaktadır.")
        c.state.goPass.add(publicObject(b).apply {
            addProperty("tel", tel)
            addProperty("userPhone", phone)
            addProperty("at", timeText(c.now()))
        })
        println("[backend] GO Pass application: ${b.str("firma_unvan")} / ${b.str("ad_soyad")}")
        Reply()
    }

    post("contact/send") { c ->
        val b = c.body
        if (listOf("name", "surname", "advisor", "message").any { b.str(it).isNullOrBlank() }) {
            throw Fail(400, "Lütfen zorunlu alanları doldurunuz.")
        }
        if (b.str("email").isNullOrBlank() && b.str("phone").isNullOrBlank()) {
            throw Fail(400, "Lütfen e-posta adresinizi ya da telefon numaranızı giriniz.")
        }
        c.state.contacts.add(publicObject(b).apply {
            addProperty("userPhone", c.user?.phone)
            addProperty("at", timeText(c.now()))
        })
        println("[backend] contact message (${b.str("advisor")}) from ${b.str("name")} ${b.str("surname")}: ${b.str("message")}")
        Reply()
    }
}

/** A survey as the app reads it: questions carry surveyId, choices carry questionId. */
private fun surveyOf(survey: JsonObject) = publicObject(survey).apply {
    objects("questions").forEach { q ->
        q.addProperty("surveyId", int("id"))
        if (!q.has("answerType")) q.addProperty("answerType", 2)
        if (!q.has("questionItems")) q.add("questionItems", JsonArray())
        q.objects("choices").forEach { it.addProperty("questionId", q.int("id")) }
    }
}

/**
 * Every question needs one answer equal to one of its choice texts. A question whose seed marks a
 * choice "_correct" counts as correct only with that choice; other questions count as correct.
 * winPoint is the sum of the correct questions' points and is added to the user's GO card.
 */
private fun answerSurvey(c: Call): Reply {
    val u = c.requireUser()
    val survey = c.state.surveys.firstOrNull { it.int("id") == c.body.int("id") } ?: throw Fail(404, "Anket bulunamadı.")
    val key = survey.str("id")!!
    if (key in u.surveyAnswers) throw Fail(409, "Bu anketi daha önce cevapladınız.")
    val answers = c.body.objects("answers")
    var correct = 0
    var wrong = 0
    var win = 0
    for (q in survey.objects("questions")) {
        val text = answers.firstOrNull { it.int("id") == q.int("id") }?.str("answer")?.trim()
        if (text.isNullOrEmpty()) throw Fail(400, "Lütfen bütün soruları cevaplayınız.")
        val choices = q.objects("choices")
        val chosen = choices.firstOrNull { it.str("choice") == text } ?: throw Fail(400, "Geçersiz cevap: $text")
        if (choices.none { it.bool("_correct") == true } || chosen.bool("_correct") == true) {
            correct++
            win += q.int("point") ?: 0
        } else {
            wrong++
        }
    }
    val result = jsonOf("id" to survey.int("id"), "correctAnswerCount" to correct, "wrongAnswerCount" to wrong, "winPoint" to win)
    u.surveyAnswers[key] = result.deepCopy().apply {
        add("answers", toArray(answers))
        addProperty("at", timeText(c.now()))
    }
    u.card?.let { it.point += win }
    return Reply(result)
}
