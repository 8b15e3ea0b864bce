package app.ui.account

import androidx.compose.runtime.MutableState
import app.data.net.ApiClient
import app.data.net.ApiException
import com.zenlabex.app.data.api.ZenlabexApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine body of the add-city screen's tap on a city. A city the
// account already has just closes the screen (onComplete); otherwise the service checks and adds it
// (POST /me/cities/{id}) and onResult takes it on, or the check's failure is shown (checkState).
class AddCityCoroutine(
    private val client: ApiClient,
    private val location: ZenlabexApi.Location,
    private val viewModel: DeviceViewModel,
    private val onComplete: Function0<Any?>,
    private val onResult: Function2<String, String, Any?>,
    private val checkState: MutableState<String?>,
    private val selected: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.plans.entitlements.value.any { entitlement -> entitlement.serverId == location.id }) {
            selected.value = null
            onComplete()
            return
        }
        try {
            client.getCity(location.id)
            onResult(location.id, location.name)
        } catch (caught: ApiException) {
            checkState.value = caught.userMessage()
        } finally {
            selected.value = null
        }
    }
}
