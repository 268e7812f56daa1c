// The project's stand-in for the app's backend: a small HTTP server on the JDK's
// com.sun.net.httpserver and Gson, listening on 127.0.0.1. It answers every endpoint the app calls
// under /api/v1/0/ with the envelope {err, msg, code, data}, and plain placeholder images (and
// pages) under /static/. Tests start it in-process; main() starts it alone.
package com.evritia.go.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** A refused request: HTTP [http] (200 for business errors) with err:true, [code] and the message. */
class Fail(val code: Int, msg: String, val data: JsonElement? = null, val http: Int = 200) : RuntimeException(msg)

class Reply(val data: JsonElement? = null, val msg: String = "", val extra: JsonObject? = null)

class Call(val server: BackendServer, val state: State, val query: Map<String, String>, val body: JsonObject, val token: String?) {
    /** The signed-in user, or null when the token is missing, unknown or revoked. */
    val user: User? = token?.let { state.sessions[it] }?.let { state.users[it.phone] }

    fun requireUser(): User = user ?: throw Fail(401, "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapınız.", http = 401)

    fun now() = server.clock()

    fun phone(raw: String?) = normalizePhone(raw) ?: throw Fail(400, "Lütfen geçerli bir cep telefonu numarası giriniz.")
}

class Routes {
    val map = HashMap<String, (Call) -> Reply>()
    fun get(path: String, route: (Call) -> Reply) { map["GET $path"] = route }
    fun post(path: String, route: (Call) -> Reply) { map["POST $path"] = route }
    fun delete(path: String, route: (Call) -> Reply) { map["DELETE $path"] = route }
}

/**
 * The seed is [seedFile], else stubs/backend/seed.json under the working directory, else the class
 * path resource "seed.json". With a [stateFile] the state is loaded from it when it exists and
 * written back after every request.
 */
class BackendServer(private val seedFile: File? = null, private val stateFile: File? = null) {
    /** The server's clock in epoch milliseconds (SMS code, surf token and pin expiry); tests may replace it. */
    var clock: () -> Long = { Instant.now().toEpochMilli() }

    /** Every SMS code sent is appended here as "time phone code". */
    var outboxFile = File(System.getProperty("go.backend.outbox") ?: "target/backend-sms.txt")

    lateinit var state: State
        private set

    private val lock = Any()
    private val routes = Routes().apply { auth(); account(); content() }.map
    private val images = ConcurrentHashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = server?.address?.port ?: error("The backend is not started")
    val url: String get() = "http://127.0.0.1:$port/api/"

    fun start(port: Int = 0): BackendServer {
        state = stateFile?.takeIf { it.isFile }?.let { gson.fromJson(it.readText(), State::class.java) }
            ?: seedState(readSeed(), clock())
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.executor = pool
        s.start()
        server = s
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** The last SMS code sent to [phone] (any form the app accepts, e.g. "05321234567"). */
    fun lastSmsCode(phone: String): String? = synchronized(lock) {
        val p = normalizePhone(phone)
        state.outbox.lastOrNull { it.phone == p }?.code
    }

    /** The stored user of [phone], or null. Read it under [read] when the app may be calling. */
    fun user(phone: String): User? = synchronized(lock) { state.users[normalizePhone(phone)] }

    /** The Profile of [phone] as account/profile serves it, or null. */
    fun profile(phone: String): JsonObject? = synchronized(lock) { user(phone)?.let { state.profileOf(it) } }

    /** Runs [block] on the state while no request is being handled. */
    fun <T> read(block: (State) -> T): T = synchronized(lock) { block(state) }

    internal fun sendSms(phone: String, code: String) {
        val now = clock()
        state.outbox.add(Sms(phone, code, now))
        println("[backend] SMS to 0$phone: GO doğrulama kodunuz $code")
        runCatching {
            outboxFile.absoluteFile.parentFile?.mkdirs()
            outboxFile.appendText("${timeText(now, "yyyy-MM-dd HH:mm:ss")} $phone $code\n")
        }
    }

    private fun readSeed(): String {
        seedFile?.let { return it.readText() }
        File("stubs/backend/seed.json").takeIf { it.isFile }?.let { return it.readText() }
        val loader = BackendServer::class.java.classLoader ?: Thread.currentThread().contextClassLoader
        return (loader.getResourceAsStream("seed.json") ?: Thread.currentThread().contextClassLoader?.getResourceAsStream("seed.json"))
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: error("seed.json not found (stubs/backend/seed.json or class path)")
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            if (path.startsWith("/static/")) return serveStatic(ex, URLDecoder.decode(path.removePrefix("/static/"), "UTF-8"))
            val api = path.removePrefix("/api")
            val route = if (api.startsWith("/v1/0/")) routes["${ex.requestMethod} ${api.removePrefix("/v1/0/")}"] else null
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val token = ex.requestHeaders.getFirst("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            var http = 200
            val envelope = synchronized(lock) {
                try {
                    if (route == null) throw Fail(404, "İstek bulunamadı.", http = 404)
                    val body = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }
                        .getOrElse { throw Fail(400, "Geçersiz istek.") }
                    val reply = route(Call(this, state, query(ex.requestURI.rawQuery), body, token))
                    envelope(false, reply.msg, 200, reply.data).also { e -> reply.extra?.entrySet()?.forEach { e.add(it.key, it.value) } }
                } catch (f: Fail) {
                    http = f.http
                    envelope(true, f.message.orEmpty(), f.code, f.data)
                } finally {
                    save()
                }
            }
            val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
            send(ex, http, gson.toJson(absolute(envelope, "http://$host")).toByteArray(), "application/json; charset=utf-8")
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { send(ex, 500, gson.toJson(envelope(true, "Sunucu hatası.", 500, null)).toByteArray(), "application/json; charset=utf-8") }
        } finally {
            ex.close()
        }
    }

    private fun envelope(err: Boolean, msg: String, code: Int, data: JsonElement?) =
        jsonOf("err" to err, "msg" to msg, "code" to code, "data" to (data ?: JsonNull.INSTANCE))

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** Seed paths such as "/static/x.png" become absolute URLs on the host the app called. */
    private fun absolute(e: JsonElement, base: String): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, absolute(v, base)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(absolute(it, base)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("/static/") -> JsonPrimitive(base + e.asString)
        else -> e
    }

    private fun save() {
        val file = stateFile ?: return
        val tmp = File(file.absolutePath + ".tmp")
        tmp.writeText(gson.toJson(state))
        tmp.renameTo(file) || run { file.delete(); tmp.renameTo(file) }
    }

    private fun serveStatic(ex: HttpExchange, name: String) {
        when {
            name.startsWith("avatars/") -> {
                val b64 = synchronized(lock) { state.avatars[name.removePrefix("avatars/")] }
                if (b64 == null) return send(ex, 404, "Bulunamadı".toByteArray(), "text/plain; charset=utf-8")
                val bytes = Base64.getDecoder().decode(b64)
                send(ex, 200, bytes, if (bytes[0] == 0x89.toByte()) "image/png" else "image/jpeg")
            }
            name.endsWith(".html") -> send(
                ex, 200,
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>GO</title></head><body><h1>GO</h1><p>$name</p></body></html>".toByteArray(),
                "text/html; charset=utf-8"
            )
            Regex(".*\\.(png|jpe?g|webp|gif)").matches(name) -> send(ex, 200, images.getOrPut(name) { placeholder(name) }, "image/png")
            else -> send(ex, 404, "Bulunamadı".toByteArray(), "text/plain; charset=utf-8")
        }
    }

    /** A plain solid-colour PNG; the colour follows from the path, so each image looks the same every time. */
    private fun placeholder(name: String): ByteArray {
        val w = if (name.startsWith("avatars/")) 256 else 640
        val h = if (w == 256) 256 else 360
        val rgb = java.awt.Color.HSBtoRGB((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.setRGB(0, 0, w, h, IntArray(w * h) { rgb }, 0, w)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts a server with the default seed on [port] (0 = any free port). */
        fun start(port: Int = 0): BackendServer = BackendServer().start(port)
    }
}

/** Starts the backend alone: args = [port (default 8080)] [state file to keep the state in]. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val server = BackendServer(stateFile = args.getOrNull(1)?.let(::File)).start(port)
    println("Backend stand-in listening at ${server.url} (SMS codes are printed here and appended to ${server.outboxFile.absolutePath})")
    Thread.currentThread().join()
}
