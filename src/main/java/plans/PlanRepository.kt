/*
 * Holds the account's entitlements, a loading flag, an error message and a plan in state flows,
 * and only refresh() writes them, from one getEntitlements call. deviceLimit and hasDevicePlan
 * read the plan's current value, so before a successful refresh they give null and false.
 */
package plans

import app.data.net.ApiClient
import app.data.net.ApiException
import com.zenlabex.app.data.api.ZenlabexApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The account's cities (entitlements) and its device plan, as the locations screen shows them. */
class PlanRepository(private val api: ApiClient) {
    private val mutableEntitlements = MutableStateFlow<List<ZenlabexApi.Entitlement>>(emptyList())
    @JvmField val entitlements: StateFlow<List<ZenlabexApi.Entitlement>> = mutableEntitlements.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    @JvmField val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    @JvmField val error: StateFlow<String?> = mutableError.asStateFlow()

    /**
     * Not exposed as a flow; it is read only through the two functions below.
     */
    private val plan = MutableStateFlow<ZenlabexApi.StorePlan?>(null)

    /** Devices the plan covers across every city, or null without a device plan. */
    fun deviceLimit(): Int? = plan.value?.devices

    fun hasDevicePlan(): Boolean = plan.value?.active == true

    suspend fun refresh() {
        mutableLoading.value = true
        try {
            val reply = api.getEntitlements()
            @Suppress("UNCHECKED_CAST")
            mutableEntitlements.value = (reply.entitlements as List<ZenlabexApi.Entitlement>?).orEmpty()
            // A null plan falls back to appstore; when both are null there is no device plan.
            plan.value = reply.plan ?: reply.appstore
            mutableError.value = null
        } catch (e: ApiException) {
            // Entitlements and plan keep their previous values; only the message changes.
            mutableError.value = e.userMessage()
        } finally {
            mutableLoading.value = false
        }
    }
}
