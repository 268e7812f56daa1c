// The project's stand-in for the app's backend: home page, app version and badge, timeline and
// campaigns (codes, joins, input codes), analytics, world of advantages (ipapp), stations with
// ratings, fuel prices, godata lists, GO card and its pin codes.
package com.evritia.go.backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal const val PIN_TTL = 180_000L
internal const val JOINED = "Kampanyaya katılımınız gerçekleşmiştir."

internal fun Routes.content() {
    get("application/version") { c ->
        val cfg = c.state.config
        Reply(jsonOf("android_current_version" to cfg.int("android_current_version"), "android_force_version" to cfg.int("android_force_version")))
    }

    post("home/application") { c ->
        val n = c.user?.let { c.state.notificationsOf(it) }
        Reply(jsonOf("badge" to jsonOf("totalCount" to (n?.int("totalCount") ?: 0), "unreadCount" to (n?.int("unreadCount") ?: 0))))
    }

    // Featured campaigns for the slider, the travel items, and with a location the nearest station.
    get("home") { c ->
        val s = c.state
        val lat = c.query["lat"]?.toDoubleOrNull()
        val long = c.query["long"]?.toDoubleOrNull()
        val nearest = if (lat == null || long == null) null else s.stations
            .filter { it.str("name") != "TEST İSTASYON" }
            .map { st -> s.stationOf(st).apply { addProperty("distance", Math.round(km(lat, long, st.dbl("lat")!!, st.dbl("long")!!) * 100) / 100.0) } }
            .minByOrNull { it.dbl("distance")!! }
        Reply(jsonOf("items" to jsonOf(
            "campaigns" to toArray(s.campaigns.filter { it.int("isFeatured") == 1 }.map(::publicObject)),
            "travel" to toArray(s.travel.map(::publicObject)),
            "goStation" to nearest,
            "popupImage" to s.config.str("popupImage")
        )))
    }

    get("timeline") { c -> page(c, c.state.travel) }
    get("campaign") { c -> page(c, c.state.campaigns) }

    for (event in listOf("timeline/view", "campaign/view", "campaign/click")) post("analytics/event/$event") { c ->
        val id = c.body.entrySet().firstOrNull { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isNumber }?.value?.asInt
            ?: throw Fail(400, "Geçersiz istek.")
        c.state.analytics.merge("$event:$id", 1, Int::plus)
        Reply()
    }

    // The same code every time for a (user, content item); the app asks twice per tap.
    post("campaign/action") { c ->
        val u = c.requireUser()
        val item = c.state.timelineItem(c.body.int("cp")) ?: throw Fail(404, "Kampanya bulunamadı.")
        val contentId = c.body.str("go")
        val content = item.objects("contentItems").firstOrNull { it.str("id") == contentId } ?: throw Fail(404, "Kampanya bulunamadı.")
        if (content.int("type") != 6) throw Fail(400, "Bu içerik için kampanya kodu verilmemektedir.")
        Reply(jsonOf("result" to u.campaignCodes.getOrPut("${item.int("id")}:$contentId") { "GO" + randomCode(6) }))
    }

    post("campaign/join") { c ->
        val u = c.requireUser()
        join(c, u, c.state.timelineItem(c.body.str("go")?.toIntOrNull()) ?: throw Fail(404, "Kampanya bulunamadı."))
    }

    // Only the campaign's own codes ("_inputCodes" in the seed), each accepted once.
    post("campaign/join/input") { c ->
        val u = c.requireUser()
        val item = c.state.timelineItem(c.body.str("go")?.toIntOrNull()) ?: throw Fail(404, "Kampanya bulunamadı.")
        val id = item.int("id")!!
        if (id in u.joined) throw Fail(409, "Bu kampanyaya daha önce katıldınız.")
        val codes = item.get("_inputCodes")?.asJsonArray?.map { it.asString.uppercase() }.orEmpty()
        val code = c.body.str("go_cp")?.trim()?.uppercase().orEmpty()
        if (code !in codes) throw Fail(400, "Girdiğiniz kampanya kodu geçersiz.")
        if ("$id:$code" in c.state.usedInputCodes) throw Fail(409, "Bu kampanya kodu daha önce kullanılmış.")
        c.state.usedInputCodes.add("$id:$code")
        join(c, u, item)
    }

    // Joins the seed's "_download" campaign. A campaign's "_point" goes onto the user's GO card on joining.
    post("campaign/downloadAndJoinCampaign") { c ->
        val u = c.requireUser()
        join(c, u, c.state.campaigns.firstOrNull { it.bool("_download") == true } ?: throw Fail(404, "Kampanya bulunamadı."))
    }

    get("ipapp") { c ->
        c.requireUser()
        val items = c.state.ipapp.map {
            jsonOf("id" to it.int("id"), "coverImage" to it.str("coverImage"), "coverText" to it.str("coverText"), "campaignUrl" to it.str("campaignUrl"))
        }
        Reply(jsonOf("items" to toArray(items), "limit" to 100, "page" to 0))
    }

    get("ipapp/get") { c ->
        c.requireUser()
        val id = c.query["id"]?.toIntOrNull()
        Reply(publicObject(c.state.ipapp.firstOrNull { it.int("id") == id } ?: throw Fail(404, "Fırsat bulunamadı.")))
    }

    get("go/stations") { c -> Reply(jsonOf("items" to toArray(c.state.stations.map(c.state::stationOf)))) }

    get("go/station") { c ->
        c.requireUser()
        Reply(c.state.stationOf(station(c, c.query["id"]?.toIntOrNull())))
    }

    // One rating per (user, station); a new one replaces the old.
    post("go/station/rate") { c ->
        val u = c.requireUser()
        val st = station(c, c.body.int("id"))
        val cleaning = c.body.int("generalCleaning")
        val service = c.body.int("generalService")
        if (cleaning !in 1..5 || service !in 1..5) throw Fail(400, "Lütfen 1 ile 5 arasında puan veriniz.")
        c.state.ratings.getOrPut(st.str("id")!!) { LinkedHashMap() }[u.phone] = arrayListOf(cleaning!!, service!!)
        Reply()
    }

    get("go/prices") { c -> Reply(jsonOf("limit" to 100, "page" to 0, "items" to c.state.prices)) }

    get("godata") { c ->
        val items = c.state.godata.get(c.query["type"].orEmpty())?.takeIf { it.isJsonArray } ?: throw Fail(400, "Geçersiz liste türü.")
        Reply(jsonOf("items" to items))
    }

    // Signed-out users and users without a card get data:null (never 401: the home page needs it).
    get("go/card") { c -> Reply(c.user?.card?.let(::cardOf)) }

    get("go/card/pin") { c -> pin(c, 6) }
    get("go/card/pin2") { c -> pin(c, 4) }
}

private fun page(c: Call, list: List<JsonObject>): Reply {
    val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val limit = c.query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 100
    val items = list.drop(page * limit).take(limit).map(::publicObject)
    return Reply(jsonOf("items" to toArray(items), "page" to page, "limit" to limit))
}

private fun join(c: Call, u: User, item: JsonObject): Reply {
    val id = item.int("id")!!
    if (id in u.joined) throw Fail(409, "Bu kampanyaya daha önce katıldınız.")
    u.joined.add(id)
    item.int("_point")?.let { point -> u.card?.let { it.point += point } }
    c.state.notify(u, 2, "\"${item.str("title")}\" kampanyasına katıldınız.", c.now())
    return Reply(jsonOf("result" to JOINED), JOINED)
}

private fun station(c: Call, id: Int?): JsonObject =
    c.state.stations.firstOrNull { it.int("id") == id } ?: throw Fail(404, "İstasyon bulunamadı.")

/** "Puan Kazan" (6 digits) and "Puan Harca" (4 digits); a new pin replaces the card's previous one. */
private fun pin(c: Call, length: Int): Reply {
    val card = c.requireUser().card ?: throw Fail(404, "Kayıtlı GO Card bulunamadı.")
    val pin = randomDigits(length)
    if (length == 6) {
        card.pin = pin
        card.pinExpiresAt = c.now() + PIN_TTL
    } else {
        card.pin2 = pin
        card.pin2ExpiresAt = c.now() + PIN_TTL
    }
    return Reply(jsonOf("pinNo" to pin))
}

/** Great-circle distance in km. */
private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}
