// The project's stand-in for the app's backend (stubs/backend): the server's state, the seed it
// starts from (stubs/backend/seed.json) and the helpers its routes share. Not part of the app.
package com.evritia.go.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** One signed-in session: the access token is the map key, the refresh token is issued with it. */
class Session(var phone: String = "", var refreshToken: String = "", var createdAt: Long = 0)

class SurfToken(var deviceId: String = "", var expiresAt: Long = 0)

/** The current SMS code of a phone (empty once used or voided) and the times codes were sent. */
class Otp(
    var code: String = "",
    var expiresAt: Long = 0,
    var wrongTries: Int = 0,
    var sends: MutableList<Long> = ArrayList()
)

class Sms(var phone: String = "", var code: String = "", var at: Long = 0)

class Card(
    var cardNo: String = "",
    var point: Int = 0,
    var transactions: MutableList<JsonObject> = ArrayList(),
    var pin: String? = null,
    var pinExpiresAt: Long = 0,
    var pin2: String? = null,
    var pin2ExpiresAt: Long = 0
)

/** A user; [profile] holds the Profile fields under the names the app reads. */
class User(
    var id: Int = 0,
    var profile: JsonObject = JsonObject(),
    var devices: MutableList<String> = ArrayList(),
    var card: Card? = null,
    var joined: MutableList<Int> = ArrayList(),
    var campaignCodes: MutableMap<String, String> = LinkedHashMap(),
    var surveyAnswers: MutableMap<String, JsonObject> = LinkedHashMap(),
    var notifications: MutableList<JsonObject> = ArrayList()
) {
    val phone: String get() = profile.str("phone").orEmpty()
}

class State {
    var config = JsonObject()
    var users = LinkedHashMap<String, User>()
    var sessions = LinkedHashMap<String, Session>()
    var surfTokens = LinkedHashMap<String, SurfToken>()
    var otps = LinkedHashMap<String, Otp>()
    var outbox = ArrayList<Sms>()
    var stations = ArrayList<JsonObject>()
    /** station id -> phone -> [generalCleaning, generalService] */
    var ratings = LinkedHashMap<String, LinkedHashMap<String, ArrayList<Int>>>()
    var prices = JsonObject()
    var godata = JsonObject()
    var campaigns = ArrayList<JsonObject>()
    var travel = ArrayList<JsonObject>()
    /** "campaignId:CODE" of every accepted input code */
    var usedInputCodes = LinkedHashSet<String>()
    var ipapp = ArrayList<JsonObject>()
    var surveys = ArrayList<JsonObject>()
    var welcomeNotifications = ArrayList<JsonObject>()
    var contacts = ArrayList<JsonObject>()
    var goPass = ArrayList<JsonObject>()
    /** "campaign/view:101" -> count */
    var analytics = LinkedHashMap<String, Int>()
    var anonymousDevices = LinkedHashSet<String>()
    /** avatar file name -> Base64 of its bytes */
    var avatars = LinkedHashMap<String, String>()
    var nextId = 1000

    fun newId() = nextId++

    fun timelineItem(id: Int?): JsonObject? = (campaigns + travel).firstOrNull { id != null && it.int("id") == id }

    /** The city and district names for the ids of godata type 4, or null when they do not match. */
    fun place(city: Int?, district: Int?): Pair<String, String>? {
        val c = godata.objects("4").firstOrNull { it.int("id") == city } ?: return null
        val d = c.objects("district").firstOrNull { it.int("id") == district } ?: return null
        return c.str("value").orEmpty() to d.str("value").orEmpty()
    }

    fun addressOf(p: JsonObject): String? {
        val (city, district) = place(p.int("city"), p.int("district")) ?: return null
        val parts = listOf("neighborhood", "avenue", "street").mapNotNull { p.str(it)?.trim()?.takeIf(String::isNotEmpty) }
        return (parts + "$district/$city").joinToString(", ")
    }

    /** The Profile as account/profile serves it: stored fields plus profileRate (0..12) and address. */
    fun profileOf(u: User): JsonObject {
        val p = u.profile.deepCopy()
        val rate = PROFILE_ITEMS.count { k ->
            val v = p.str(k)
            !v.isNullOrBlank() && !(k in setOf("gender", "maritalStatus") && v == "0")
        }
        p.addProperty("profileRate", rate)
        addressOf(p)?.let { p.addProperty("address", it) }
        return p
    }

    fun notificationsOf(u: User): JsonObject = jsonOf(
        "totalCount" to u.notifications.size,
        "unreadCount" to u.notifications.count { it.int("isSeen") != 1 },
        "items" to toArray(u.notifications)
    )

    fun notify(u: User, type: Int, message: String, now: Long) {
        u.notifications.add(0, jsonOf("id" to newId(), "message" to message, "subtitle" to timeText(now), "type" to type, "isSeen" to 0))
    }

    /** A station with the averages of its users' ratings (the seed's values while it has none). */
    fun stationOf(st: JsonObject): JsonObject {
        val o = st.deepCopy()
        val r = ratings[st.str("id")]?.values
        if (!r.isNullOrEmpty()) {
            o.addProperty("generalCleaning", Math.round(r.map { it[0] }.average()).toInt())
            o.addProperty("generalService", Math.round(r.map { it[1] }.average()).toInt())
        }
        if (!o.has("distance")) o.addProperty("distance", 0.0)
        return o
    }
}

/** The twelve fillable items profileRate counts ("city" stands for the address). */
internal val PROFILE_ITEMS = listOf(
    "name", "surname", "email", "gender", "birthDate", "maritalStatus",
    "education", "favouriteTeam", "job", "city", "carPlate", "avatar"
)
internal val CAR_KEYS = listOf("carPlate", "carBrand", "carModel", "carYear", "carKm", "carType", "fuelType", "lpg", "carUsageType")
internal val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
internal val random = SecureRandom()
private val ZONE = ZoneId.of("Europe/Istanbul")

internal fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let {
    if (it.isNumber) it.asNumber.toInt() else it.asString.trim().toIntOrNull()
}

internal fun JsonObject.dbl(k: String): Double? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

internal fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let {
    if (it.isBoolean) it.asBoolean else it.asString.toBooleanStrictOrNull()
}

internal fun JsonObject.objects(k: String): List<JsonObject> =
    get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, v as? JsonElement ?: gson.toJsonTree(v))
}

internal fun toArray(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

/** A deep copy without the server-only keys (those starting with "_"). */
internal fun publicCopy(e: JsonElement): JsonElement = when {
    e.isJsonObject -> JsonObject().also { o ->
        e.asJsonObject.entrySet().forEach { (k, v) -> if (!k.startsWith("_")) o.add(k, publicCopy(v)) }
    }
    e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(publicCopy(it)) } }
    else -> e
}

internal fun publicObject(o: JsonObject) = publicCopy(o).asJsonObject

/** Ten digits without the leading 0 or 90, or null. */
internal fun tenDigits(raw: String?): String? {
    var d = raw?.filter { it.isDigit() } ?: return null
    if (d.length == 12 && d.startsWith("90")) d = d.substring(2)
    if (d.length == 11 && d.startsWith("0")) d = d.substring(1)
    return d.takeIf { it.length == 10 }
}

/** A Turkish mobile number as 5XXXXXXXXX, or null. */
fun normalizePhone(raw: String?): String? = tenDigits(raw)?.takeIf { it.startsWith("5") }

/** "yyyy.MM.dd" (or an ISO date) as the ISO text the app's formatDate parses, or null. */
internal fun isoDate(raw: String): String? {
    val m = Regex("(\\d{4})[.\\-/](\\d{1,2})[.\\-/](\\d{1,2}).*").matchEntire(raw.trim()) ?: return null
    val (y, mo, d) = m.destructured
    val date = runCatching { LocalDate.of(y.toInt(), mo.toInt(), d.toInt()) }.getOrNull() ?: return null
    return date.toString() + "T00:00:00.000Z"
}

internal fun timeText(ms: Long, pattern: String = "dd.MM.yyyy HH:mm"): String =
    DateTimeFormatter.ofPattern(pattern, Locale("tr")).format(Instant.ofEpochMilli(ms).atZone(ZONE))

internal fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

internal fun randomDigits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

internal fun randomCode(n: Int): String {
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    return (1..n).map { chars[random.nextInt(chars.length)] }.joinToString("")
}

internal fun money(point: Int) = String.format(Locale("tr"), "%.2f", point / 100.0)

internal fun cardOf(c: Card): JsonObject = jsonOf(
    "cardNo" to c.cardNo,
    "point" to c.point.toString(),
    "pointMoneyValue" to money(c.point),
    "mobilecarddetailtransactions" to toArray(c.transactions.sortedByDescending { it.str("atDate") })
)

/** Builds the state from the seed text; "daysAgo" in seed items becomes a date relative to [now]. */
fun seedState(text: String, now: Long): State {
    val seed = JsonParser.parseString(text).asJsonObject
    val users = seed.remove("users")?.asJsonArray ?: JsonArray()
    val state = gson.fromJson(seed, State::class.java)
    users.forEach { el ->
        val u = gson.fromJson(el, User::class.java)
        u.card?.transactions?.forEach { t ->
            t.remove("daysAgo")?.let { t.addProperty("atDate", timeText(now - it.asLong * 86_400_000, "yyyy-MM-dd'T'HH:mm:ss")) }
        }
        u.notifications.forEach { n -> n.remove("daysAgo")?.let { n.addProperty("subtitle", timeText(now - it.asLong * 86_400_000)) } }
        state.users[u.phone] = u
    }
    return state
}
