// The "plans" route (PlanRoutes kind 1): the price per device, the notice that buying on Android is on its
// way, each city still waiting for a plan, and the way back to the locations. Nothing is sold here.
package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.data.net.ApiException
import app.ui.common.TopBar
import app.ui.components.Surface
import app.ui.screens.PlanConfirmation
import com.zenlabex.app.data.api.ZenlabexApi
import app.ui.common.composable

@Suppress("UNCHECKED_CAST")
@Composable
fun PlansScreen(viewModel: DeviceViewModel, navController: NavController) {
    // the entitlements reply: the cities and the monthly price per device
    val reply = remember { mutableStateOf<ZenlabexApi.EntitlementsReply?>(null) }
    val priceMonthCents = remember { derivedStateOf { reply.value?.priceMonthCents } }
    LaunchedEffect(viewModel) {
        try {
            reply.value = viewModel.api.getEntitlements()
        } catch (_: ApiException) {
        }
    }
    val entitlements = (reply.value?.entitlements as List<ZenlabexApi.Entitlement>?).orEmpty()
    val backToLocations = { navController.popBackStack("locations", false); Unit }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TopBar("Plans", backToLocations)
        Surface(null, PlanContent(0, priceMonthCents))
        Surface(null, DefaultStyles.defaultStyle)
        val waiting = entitlements.filter { entitlement -> entitlement.status != "active" }
        waiting.forEach { entitlement ->
            PlanConfirmation(entitlement.serverId, entitlement.name ?: entitlement.serverId, backToLocations)
        }
        if (waiting.isEmpty()) {
            TextButton(onClick = backToLocations, content = composable(DoneButtonLambdas.DONE))
        }
    }
}
