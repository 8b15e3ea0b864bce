/*
 * Wraps the service's HTTP API as suspend functions over a Ktor client that runs on one shared
 * OkHttp instance. Each public method describes its request in a builder lambda and passes it to
 * the private exchange helper. That helper attaches the stored bearer token when asked, turns
 * error statuses and I/O failures into ApiException, and decodes the JSON reply into the expected
 * type. The SecureStore is read for the token and cleared on any 401. Several methods return only
 * one field of the reply, such as token, servers or passwordRequired.
 */
package app.data.net

import app.data.secure.SecureStore
import com.zenlabex.app.data.api.ZenlabexApi.AddDevice
import com.zenlabex.app.data.api.ZenlabexApi.CodeBody
import com.zenlabex.app.data.api.ZenlabexApi.Confirm
import com.zenlabex.app.data.api.ZenlabexApi.EmailStart
import com.zenlabex.app.data.api.ZenlabexApi.EmailStartReply
import com.zenlabex.app.data.api.ZenlabexApi.Empty
import com.zenlabex.app.data.api.ZenlabexApi.EntitlementsReply
import com.zenlabex.app.data.api.ZenlabexApi.ExitCheck
import com.zenlabex.app.data.api.ZenlabexApi.Location
import com.zenlabex.app.data.api.ZenlabexApi.Me
import com.zenlabex.app.data.api.ZenlabexApi.NewDevice
import com.zenlabex.app.data.api.ZenlabexApi.Ok
import com.zenlabex.app.data.api.ZenlabexApi.PasswordBody
import com.zenlabex.app.data.api.ZenlabexApi.ServerError
import com.zenlabex.app.data.api.ZenlabexApi.ServersReply
import com.zenlabex.app.data.api.ZenlabexApi.SessionReply
import com.zenlabex.app.data.api.ZenlabexApi.TokenBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.IOException

/** Client for the service's HTTP API. */
class ApiClient(private val session: SecureStore) {

    /**
     * Unknown reply fields are skipped instead of failing the decode. With explicitNulls off, null
     * properties are left out of encoded request bodies.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * Held as its own field so exit() can reach its connection pool; the Ktor engine below is
     * preconfigured with this same instance.
     */
    private val okHttp = OkHttpClient()
    private val httpClient = HttpClient(OkHttp) {
        engine { preconfigured = okHttp }
        install(ContentNegotiation) { json(json) }
    }

    /**
     * Every call goes through here: optionally attach the session, convert a network failure to an
     * [ApiException], and on 401 drop the local session.
     */
    private suspend inline fun <reified T : Any> exchange(
        authorized: Boolean,
        block: HttpRequestBuilder.() -> Unit,
    ): T {
        // Only IOException is caught here, so a network failure while sending or reading becomes
        // an ApiException with status 0.
        try {
            val requestBuilder = HttpRequestBuilder().apply(block)
            // The header is added after the caller's block has run.
            if (authorized) addAuthHeader(requestBuilder)
            val response = httpClient.request(requestBuilder)
            // The saved session is cleared before throwing, for unauthorized calls as well as
            // authorized ones.
            if (response.status == HttpStatusCode.Unauthorized) {
                session.save(null)
                throw ApiException("unauthorized", 401)
            }
            // Any other status outside 200..299 reads the body and tries to decode a ServerError
            // from it. If there is no usable error text, the message falls back to the numeric
            // status, for example "Something went wrong (500)."
            if (response.status.value !in 200..299) {
                val text = response.bodyAsText(Charsets.UTF_8)
                val err = runCatching { json.decodeFromString<ServerError>(text) }.getOrNull()
                throw ApiException(
                    err?.error ?: "Something went wrong (${response.status.value}).",
                    response.status.value,
                )
            }
            // The body is decoded into T through ContentNegotiation; T can be reified because
            // exchange is inline.
            return response.body()
        } catch (e: IOException) {
            throw ApiException("Linkvale could not be reached. Check your connection and try again.", 0)
        }
    }

    private fun addAuthHeader(requestBuilder: HttpRequestBuilder) {
        // The stored bytes are decoded as UTF-8, and a null or blank result counts as no token, so
        // no Authorization header is sent.
        val token = session.storage.read()
            ?.let { String(it, Charsets.UTF_8) }
            ?.takeIf { !it.isBlank() }
        if (token != null) requestBuilder.header(HttpHeaders.Authorization, "Bearer $token")
    }

    /* ───────── Authentication ───────── */

    /** Email + password sign-in against the review endpoint → a session token. */
    suspend fun login(email: String, password: String): String =
        exchange<SessionReply>(authorized = false) {
            method = HttpMethod.Post
            url("$BASE/auth/review")
            contentType(ContentType.Application.Json)
            setBody(PasswordBody(email, password))
        }.token

    /** Signs out on the server; any failure is ignored. */
    suspend fun logout() {
        // Every failure is swallowed, including an ApiException; a 401 has still cleared the local
        // session inside exchange by then.
        runCatching {
            exchange<Empty>(authorized = true) {
                method = HttpMethod.Post
                url("$BASE/auth/logout")
                contentType(ContentType.Application.Json)
                setBody(Empty())
            }
        }
    }

    /** Current account of the session. */
    suspend fun me(): Me =
        exchange(authorized = true) { method = HttpMethod.Get; url("$BASE/auth/me") }

    /**
     * Sent without a token. Locations whose privateFlag is true are dropped, while false or null
     * are kept.
     */
    suspend fun getServers(): List<Location> =
        exchange<ServersReply>(authorized = false) { method = HttpMethod.Get; url("$BASE/servers") }
            .servers
            .filter { it.privateFlag != true }

    suspend fun exit(): ExitCheck {
        // Drop pooled connections before the exit check.
        okHttp.connectionPool.evictAll()
        // Idle connections were evicted just above, so this request is not sent over a reused
        // pooled connection.
        return exchange(authorized = true) { method = HttpMethod.Get; url("$BASE/me/exit") }
    }

    suspend fun getEntitlements(): EntitlementsReply =
        exchange(authorized = true) { method = HttpMethod.Get; url("$BASE/me/entitlements") }

    /**
     * Posts an empty body to the path built from city. The Ok reply is discarded, so callers see
     * failure only as an ApiException.
     */
    suspend fun getCity(city: String) {
        exchange<Ok>(authorized = true) {
            method = HttpMethod.Post
            url("$BASE/me/cities/$city")
            contentType(ContentType.Application.Json)
            setBody(Empty())
        }
    }

    /** Delete the account. */
    suspend fun deleteAccount() {
        exchange<Ok>(authorized = true) {
            method = HttpMethod.Post
            url("$BASE/me/delete")
            contentType(ContentType.Application.Json)
            setBody(Confirm())
        }
    }

    /* ───────── Peers ───────── */

    suspend fun addDevice(peerId: String, deviceName: String, publicKey: String, deviceId: String?): NewDevice =
        exchange(authorized = true) {
            // deviceId may be null, and with explicitNulls off it is then left out of the
            // AddDevice body.
            method = HttpMethod.Post
            url("$BASE/peers/$peerId")
            contentType(ContentType.Application.Json)
            setBody(AddDevice(publicKey, deviceName, deviceId))
        }

    suspend fun removeDevice(peerId: String, deviceId: String) {
        exchange<Ok>(authorized = true) {
            method = HttpMethod.Delete
            url("$BASE/peers/$peerId?device_id=$deviceId")
        }
    }

    /* ───────── Email code authentication ───────── */

    /** Start an email sign-in for [email]. */
    suspend fun startEmailLogin(email: String): Boolean =
        exchange<EmailStartReply>(authorized = false) {
            method = HttpMethod.Post
            url("$BASE/auth/email/start")
            contentType(ContentType.Application.Json)
            // A missing or null passwordRequired in the reply yields false.
            setBody(EmailStart(email))
        }.passwordRequired ?: false

    /** Exchange the emailed code for a session → a session token. */
    suspend fun verifyEmailCode(email: String, code: String): String =
        exchange<SessionReply>(authorized = false) {
            method = HttpMethod.Post
            url("$BASE/auth/email/verify")
            contentType(ContentType.Application.Json)
            setBody(CodeBody(email, code))
        }.token

    /** Exchange a sign-in token for a session → a session token. */
    suspend fun verifyEmailToken(token: String): String =
        exchange<SessionReply>(authorized = false) {
            method = HttpMethod.Post
            // Same endpoint as verifyEmailCode; only the body type differs, TokenBody instead of
            // CodeBody.
            url("$BASE/auth/email/verify")
            contentType(ContentType.Application.Json)
            setBody(TokenBody(token))
        }.token

    companion object {
        /**
         * As a getter, this reads the system property on every access, so a value set at runtime
         * applies to later calls; otherwise the fixed default is used.
         */
        private val BASE: String get() = System.getProperty("zenlabex.api.base", "https://api.linkvale.example")
    }
}
