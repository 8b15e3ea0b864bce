/*
 * An in-memory HTTP server on the loopback address that answers JSON requests. serve reads each
 * exchange's JSON body (a blank body counts as an empty object), its decoded query and its bearer
 * token. It then calls route while holding the server's lock, which the @Synchronized setup
 * methods also take, so tests can change state while requests run. route answers the sign-in and
 * server-list paths without a session, and every other path only for a token found in sessions. A
 * Failure becomes its status with error and permanent fields, and any other exception becomes a
 * 400. Claiming a public city through the API spends one of its slots, and deleting the account
 * gives one back for each granted city. port and baseUrl work only after start.
 */
package stubs.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for the service's API server (https://api.linkvale.example cannot be reached here): an HTTP
 * server on 127.0.0.1 that keeps accounts, sign-in codes and links, sessions, cities (servers), the
 * users' entitlements and their WireGuard peers in memory and answers every endpoint ApiClient calls.
 * Sign-in mail is not sent: [codeFor] and [linkFor] read what would have been mailed.
 */
class ApiServer {
    class City(val id: String, val name: String, val region: String, val country: String, val exitIp: String,
               val private: Boolean, var slots: Int) {
        val publicKey: String = KeyPairGenerator.getInstance("X25519").generateKeyPair().public.encoded
            .let { Base64.getEncoder().encodeToString(it.copyOfRange(it.size - 32, it.size)) }
    }
    class Device(val id: String, var label: String, var publicKey: String, val address: String)
    class Grant(val city: City, var status: String, var deviceLimit: Int, val source: String?) {
        val devices = mutableListOf<Device>()
    }
    class User(val id: String, val email: String) {
        var password: String? = null
        var priceMonthCents = 499
        var devicePlan: Int? = null
        val appstoreToken = UUID.randomUUID().toString()
        val grants = linkedMapOf<String, Grant>()
    }
    private class Failure(val status: Int, message: String, val permanent: Boolean? = null) : Exception(message)

    private val random = SecureRandom()
    private val cities = linkedMapOf<String, City>()
    private val users = linkedMapOf<String, User>()
    private val sessions = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, String>()
    private val links = mutableMapOf<String, String>()
    private var nextAddress = 2
    private var http: HttpServer? = null

    init {
        addCity("ams", "Amsterdam, NL", "Europe", "NL", "192.0.2.10")
        addCity("fra", "Frankfurt, DE", "Europe", "DE", "192.0.2.20")
        addCity("nyc", "New York, US", "North America", "US", "192.0.2.30")
        addCity("lab", "Test lab, NL", "Europe", "NL", "192.0.2.40", private = true)
    }

    val port: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    @JvmOverloads fun start(port: Int = 0): ApiServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> serve(exchange) }
            start()
        }
        return this
    }

    fun stop() = http?.stop(0)

    /** Adds a city; traffic through it comes out at [exitIp]. */
    @JvmOverloads @Synchronized fun addCity(id: String, name: String, region: String, country: String, exitIp: String,
                              private: Boolean = false, slots: Int = 50) {
        cities[id] = City(id, name, region, country, exitIp, private, slots)
    }

    @Synchronized fun createPasswordAccount(email: String, password: String) { user(email).password = password }

    /** Puts city [cityId] on [email]'s plan (or changes its status and device limit). */
    @JvmOverloads @Synchronized fun grant(email: String, cityId: String, status: String = "active", deviceLimit: Int = 2,
                            priceMonthCents: Int = 499) {
        val user = user(email)
        user.priceMonthCents = priceMonthCents
        val grant = user.grants.getOrPut(cityId) { Grant(cities.getValue(cityId), status, deviceLimit, "stripe") }
        grant.status = status
        grant.deviceLimit = deviceLimit
    }

    /** Gives [email] a device plan of [devices] devices shared across every city. */
    @Synchronized fun devicePlan(email: String, devices: Int) { user(email).devicePlan = devices }

    /** The 6-digit code last mailed to [email], or null. */
    @Synchronized fun codeFor(email: String): String? = codes[normal(email)]

    /** The sign-in link last mailed to [email], or null. */
    @Synchronized fun linkFor(email: String): String? =
        links.entries.firstOrNull { it.value == normal(email) }?.let { "https://app.relay.example/auth/verify?token=${it.key}" }

    private fun normal(email: String) = email.trim().lowercase()
    private fun user(email: String) = users.getOrPut(normal(email)) { User("u" + (users.size + 1), normal(email)) }
    private fun secret(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun serve(exchange: HttpExchange) {
        val (status, reply) = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            synchronized(this) {
                200 to route(exchange.requestMethod, exchange.requestURI.path, body, query, token,
                    exchange.remoteAddress.address)
            }
        } catch (failure: Failure) {
            failure.status to json("error" to failure.message, "permanent" to failure.permanent)
        } catch (e: Exception) {
            400 to json("error" to "Bad request: ${e.message}")
        }
        val bytes = reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, body: JsonObject, query: Map<String, String>, token: String?,
                      from: InetAddress): JsonElement {
        fun field(name: String) = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        fun need(name: String) = field(name) ?: throw Failure(400, "Missing $name.")
        when ("$method $path") {
            "POST /auth/email/start" -> {
                val email = normal(need("email"))
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Failure(400, "Enter a valid email address.")
                if (users[email]?.password != null) return json("password_required" to true)
                codes[email] = "%06d".format(random.nextInt(1_000_000))
                links.values.remove(email)
                links[secret(16)] = email
                return json("password_required" to false)
            }
            "POST /auth/email/verify" -> {
                val email = field("token")?.let { links[it] ?: throw Failure(400, "That sign-in link has expired.") }
                    ?: normal(need("email")).takeIf { codes[it] != null && codes[it] == need("code") }
                    ?: throw Failure(400, "That code is not right.")
                codes.remove(email)
                links.values.remove(email)
                return session(user(email))
            }
            "POST /auth/review" -> {
                val user = users[normal(need("email"))]
                if (user?.password == null || user.password != need("password")) throw Failure(403, "Wrong email or password.")
                return session(user)
            }
            "GET /servers" -> return json("servers" to cities.values.map {
                json("id" to it.id, "name" to it.name, "slots_remaining" to it.slots, "full" to (it.slots <= 0),
                    "private" to it.private)
            })
        }
        val user = token?.let { sessions[it] } ?: throw Failure(401, "unauthorized")
        val parts = path.split("/")
        return when {
            method == "POST" && path == "/auth/logout" -> { sessions.remove(token); json("ok" to true) }
            method == "GET" && path == "/auth/me" -> json("user" to json("id" to user.id, "email" to user.email),
                "passkeys" to 0, "appstore_account_token" to user.appstoreToken)
            method == "GET" && path == "/me/entitlements" -> entitlements(user)
            method == "GET" && path == "/me/exit" -> {
                val city = cities.values.firstOrNull { it.exitIp == from.hostAddress }
                val geo = if (city != null) json("city" to city.name.substringBefore(","), "country" to city.country,
                    "region" to city.region, "org" to "Zenlabex")
                else json("org" to if (from.isLoopbackAddress || from.isSiteLocalAddress) "Private network" else null)
                json("ip" to from.hostAddress, "city" to city?.name?.substringBefore(","), "server_id" to city?.id,
                    "looks_like" to geo, "via_zenlabex" to (city != null),
                    "unexpected" to (city != null && city.id !in user.grants))
            }
            method == "POST" && path == "/me/delete" -> {
                if ((field("confirm") ?: "delete") != "delete") throw Failure(400, "Deleting needs confirm \"delete\".")
                user.grants.values.forEach { it.city.slots++ }
                users.remove(user.email)
                sessions.values.removeAll { it === user }
                json("ok" to true)
            }
            method == "POST" && parts.size == 4 && parts[1] == "me" && parts[2] == "cities" -> {
                val city = cities[parts[3]]?.takeIf { !it.private } ?: throw Failure(404, "No such city.", true)
                if (city.id !in user.grants) {
                    if (city.slots <= 0) throw Failure(409, "${city.name} is full.")
                    city.slots--
                    user.grants[city.id] = Grant(city, "incomplete", 2, "stripe")
                }
                json("ok" to true)
            }
            parts.size == 3 && parts[1] == "peers" -> {
                val grant = user.grants[parts[2]] ?: throw Failure(404, "That city is not on your plan.", true)
                if (method == "DELETE") {
                    if (!grant.devices.removeIf { it.id == query["device_id"] }) throw Failure(404, "No such device.")
                    return json("ok" to true)
                }
                if (grant.status != "active") throw Failure(402, "${grant.city.name} has no active plan.")
                val key = need("public_key")
                if (runCatching { Base64.getDecoder().decode(key).size }.getOrNull() != 32) throw Failure(400, "Bad public key.")
                val takeOver = field("device_id")?.let { id ->
                    grant.devices.firstOrNull { it.id == id } ?: throw Failure(404, "No such device.")
                }
                if (takeOver == null && grant.devices.size >= grant.deviceLimit) {
                    throw Failure(409, "All ${grant.deviceLimit} devices of ${grant.city.name} are in use.")
                }
                val device = takeOver?.apply { label = need("label"); publicKey = key }
                    ?: Device("d" + secret(6), need("label"), key, "10.66.0.${nextAddress++}").also { grant.devices += it }
                val config = "[Interface]\nPrivateKey = \nAddress = ${device.address}/32\nDNS = 10.66.0.1\n\n" +
                    "[Peer]\nPublicKey = ${grant.city.publicKey}\nAllowedIPs = 0.0.0.0/0, ::/0\n" +
                    "Endpoint = ${grant.city.exitIp}:51820\nPersistentKeepalive = 25\n"
                json("assigned_ip" to device.address, "device_id" to device.id, "label" to device.label, "config" to config)
            }
            else -> throw Failure(404, "No such endpoint: $method $path")
        }
    }

    private fun session(user: User): JsonElement = secret(32).let { sessions[it] = user; json("token" to it) }

    private fun entitlements(user: User) = json(
        "entitlements" to user.grants.values.map { grant ->
            json("server_id" to grant.city.id, "name" to grant.city.name, "region" to grant.city.region,
                "status" to grant.status, "device_limit" to grant.deviceLimit, "devices_used" to grant.devices.size,
                "source" to grant.source, "devices" to grant.devices.map {
                    json("device_id" to it.id, "label" to it.label, "assigned_ip" to it.address, "public_key" to it.publicKey)
                })
        },
        "plan" to user.devicePlan?.let { json("active" to true, "devices" to it, "store" to "stripe") },
        "trial_available" to user.grants.isEmpty(), "trial_days" to 7, "interval" to "month",
        "price_month_cents" to user.priceMonthCents,
        "has_subscription" to user.grants.values.any { it.status == "active" })

    private fun json(vararg fields: Pair<String, Any?>): JsonObject =
        JsonObject(fields.filter { it.second != null }.associate { (name, value) -> name to element(value) })

    private fun element(value: Any?): JsonElement = when (value) {
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map(::element))
        else -> JsonNull
    }
}
