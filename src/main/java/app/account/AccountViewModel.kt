/*
 * Keeps an account's sign-in, entitlement and profile state in private mutable flows and exposes
 * read-only views of them. Sign-in runs in two steps. First, requestSignInLink normalizes the
 * email and routes it to a code step or a password step. Then installAndRefresh saves a token
 * supplied by the caller and reloads entitlements through refreshAccount. refreshAccount reads the
 * stored token first and treats an HTTP 401 as signed out, while clear resets the shared account
 * fields. Most suspending actions raise busy while they run and put ApiException messages into the
 * error flow.
 */
package app.account

import android.net.Uri
import app.data.net.ApiException
import app.data.net.ApiClient
import app.data.secure.SecureStore
import tunnel.TunnelManager
import com.zenlabex.app.data.api.ZenlabexApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

// Account session and entitlement state.
class AccountViewModel(
    val api: ApiClient,
    val store: SecureStore,
) {
    /**
     * Starts as Pending until refreshAccount or clear settles it to SignedIn or SignedOut.
     */
    private val mutableAuthState = MutableStateFlow<AuthState>(AuthState.Pending)
    val authState: StateFlow<AuthState> = mutableAuthState.asStateFlow()

    private val mutableEntitlements = MutableStateFlow<List<ZenlabexApi.Entitlement>>(emptyList())
    val entitlements: StateFlow<List<ZenlabexApi.Entitlement>> = mutableEntitlements.asStateFlow()

    private val mutableStorePlan = MutableStateFlow<ZenlabexApi.StorePlan?>(null)

    private val mutablePlanExpiry = MutableStateFlow<Int?>(null)
    val planExpiry: StateFlow<Int?> = mutablePlanExpiry.asStateFlow()

    private val mutableUserEmail = MutableStateFlow<String?>(null)
    val userEmail: StateFlow<String?> = mutableUserEmail.asStateFlow()

    private val mutableDeviceCount = MutableStateFlow(0)

    private val mutableBusy = MutableStateFlow(false)
    @JvmField val busy: StateFlow<Boolean> = mutableBusy.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = mutableError.asStateFlow()

    /**
     * Set by requestSignInLink when startEmailLogin returns false, and exposed as codeEmail.
     */
    private val mutableUnverifiedEmail = MutableStateFlow<String?>(null)
    @JvmField val codeEmail: StateFlow<String?> = mutableUnverifiedEmail.asStateFlow()

    /**
     * Set by requestSignInLink when startEmailLogin returns true, and exposed as passwordEmail.
     */
    private val mutableVerifiedEmail = MutableStateFlow<String?>(null)
    @JvmField val passwordEmail: StateFlow<String?> = mutableVerifiedEmail.asStateFlow()

    // Back from the code or password step to the email step.
    fun clearTransient() {
        mutableUnverifiedEmail.value = null
        mutableVerifiedEmail.value = null
        mutableError.value = null
    }

    // The store plan decides access when present; otherwise any active
    // entitlement grants it.
    fun hasActiveAccess(): Boolean {
        // For example, a store plan with active false denies access even if an entitlement is
        // "active". With no plan at all, a single "active" entitlement is enough.
        return mutableStorePlan.value?.active ?: mutableEntitlements.value.any { entitlement -> entitlement.status == "active" }
    }

    sealed class AuthState {
        data object Pending : AuthState()
        data object SignedIn : AuthState()
        data object SignedOut : AuthState()
    }

    suspend fun deleteAccount(setup: TunnelManager): Boolean {
        mutableBusy.value = true
        mutableError.value = null
        try {
            api.deleteAccount()
            // Runs only after the server deletion succeeds. If deleteAccount throws ApiException,
            // neither configure nor clear runs and the local state stays as it was.
            setup.configure()
            clear()
            return true
        } catch (caught: ApiException) {
            mutableError.value = caught.userMessage()
            return false
        } finally {
            mutableBusy.value = false
        }
    }

    fun clear() {
        // clear leaves planExpiry, the error and both step emails untouched.
        store.save(null)
        mutableEntitlements.value = emptyList()
        mutableStorePlan.value = null
        mutableUserEmail.value = null
        mutableDeviceCount.value = 0
        mutableAuthState.value = AuthState.SignedOut
    }

    suspend fun refreshAccount() {
        // The stored bytes are decoded as UTF-8. A null, empty or blank value counts as no token:
        // the state becomes SignedOut without a network call, and busy is never raised.
        val token = store.storage.read()?.toString(Charsets.UTF_8)?.takeIf { value -> !value.isBlank() }
        if (token == null) {
            mutableAuthState.value = AuthState.SignedOut
            return
        }
        mutableBusy.value = true
        try {
            val response = try {
                api.getEntitlements()
            } catch (caught: ApiException) {
                // A 401 drops the entitlements and plan and signs out, but the stored token is
                // kept. Any other error keeps the previous data, reports its message, and moves
                // only a still-Pending state to SignedIn.
                if (caught.code == 401) {
                    mutableEntitlements.value = emptyList()
                    mutableStorePlan.value = null
                    mutableAuthState.value = AuthState.SignedOut
                } else {
                    mutableError.value = caught.userMessage()
                    if (mutableAuthState.value == AuthState.Pending) {
                        mutableAuthState.value = AuthState.SignedIn
                    }
                }
                // Returning from inside the outer try still runs its finally block, so busy is
                // cleared.
                return
            }
            // filterIsInstance keeps only Entitlement elements, dropping nulls.
            mutableEntitlements.value = response.entitlements.filterIsInstance<ZenlabexApi.Entitlement>()
            // plan takes precedence, and appstore is used only when plan is null.
            mutableStorePlan.value = response.plan ?: response.appstore
            mutablePlanExpiry.value = response.priceMonthCents
            // A failed profile lookup does not fail the refresh.
            val me = runCatching { api.me() }.getOrNull()
            if (me != null) {
                mutableUserEmail.value = me.user?.email
            }
            mutableAuthState.value = AuthState.SignedIn
            mutableError.value = null
        } finally {
            mutableBusy.value = false
        }
    }

    suspend fun requestSignInLink(email: String) {
        mutableBusy.value = true
        mutableError.value = null
        try {
            val normalizedEmail = email.trim().toString().lowercase(Locale.ROOT)
            val verified = api.startEmailLogin(normalizedEmail)
            if (verified) {
                mutableVerifiedEmail.value = normalizedEmail
            } else {
                mutableUnverifiedEmail.value = normalizedEmail
            }
        } catch (caught: ApiException) {
            mutableError.value = caught.userMessage()
        } finally {
            mutableBusy.value = false
        }
    }

    suspend fun installAndRefresh(fetchToken: suspend () -> String): Boolean {
        mutableBusy.value = true
        mutableError.value = null
        try {
            val token = fetchToken()
            store.save(token)
            mutableUnverifiedEmail.value = null
            mutableVerifiedEmail.value = null
            refreshAccount()
            // Returns true when refreshAccount ends in SignedIn. That includes a non-401 refresh
            // failure starting from Pending. refreshAccount handles its own API errors, so the
            // catch below sees ApiException raised by fetchToken or store.save.
            return mutableAuthState.value == AuthState.SignedIn
        } catch (caught: ApiException) {
            mutableError.value = caught.userMessage()
            return false
        } finally {
            mutableBusy.value = false
        }
    }

    suspend fun signOut(setup: TunnelManager) {
        setup.store.readInstalled()?.let { installed ->
            try { api.removeDevice(installed.entitlementId, installed.deviceId) } catch (_: Throwable) {}
        }
        // A throw from configure or logout propagates instead, and clear is not reached.
        setup.configure()
        api.logout()
        clear()
    }

    companion object {
        private val verifyTokenHosts = setOf("app.relay.example")
        private const val verifyTokenPath = "/auth/verify"

        // Returns the token of a sign-in verification link, or null.
        @JvmStatic
        fun extractVerifyToken(url: String): String? {
            val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
            // The host and path must match exactly. For example, the path "/auth/verify/" with a
            // trailing slash returns null, and so does a missing or blank token parameter.
            if (uri.host !in verifyTokenHosts || uri.path != verifyTokenPath) return null
            return uri.getQueryParameter("token")?.takeIf { token -> !token.isBlank() }
        }
    }
}
