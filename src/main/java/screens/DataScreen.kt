// The add-city screen ("addCity"): the service's public cities; a tap checks and adds one.
@file:JvmName("DataScreen")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.net.ApiClient
import app.data.net.ApiException
import app.ui.account.AddButtonLabel
import app.ui.account.DeviceViewModel
import app.ui.account.SelectLocationAction
import app.ui.common.TopBar
import app.ui.components.ErrorMessage
import app.ui.components.Surface
import com.zenlabex.app.data.api.ZenlabexApi
import kotlinx.coroutines.Dispatchers
import theme.AppTheme
import app.ui.common.composable

@Suppress("UNCHECKED_CAST")
@Composable
fun dataScreen(
    client: ApiClient,
    viewModel: DeviceViewModel,
    onBack: () -> Unit,
    onAdded: (String, String) -> Unit,
) {
    // Collected so that each row's added label updates when the plans are refreshed elsewhere.
    val entitlements by viewModel.plans.entitlements.collectAsState()
    // Null means the list has not arrived yet, which keeps a loading state apart from an empty
    // list.
    val servers = remember { mutableStateOf<List<ZenlabexApi.Location>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // id of the city being checked, and the check's failure
    val selected = remember { mutableStateOf<String?>(null) }
    // Holds a failure message shown under the list; SelectLocationAction receives both this holder
    // and selected.
    val checkState = remember { mutableStateOf<String?>(null) }
    // the check's callbacks navigate and change state: they run on the main thread
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // Keyed on client, so the fetch runs once per client and again if a different client is
    // passed; leaving the screen cancels it.
    LaunchedEffect(client) {
        try {
            servers.value = client.getServers()
        } catch (caught: ApiException) {
            // Only ApiException is caught; servers then stays null and the error replaces the
            // spinner.
            loadError.value = caught.userMessage()
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Back here is onBack, the same callback the selection action receives.
        TopBar("Add a city", onBack)
        ErrorMessage(loadError.value)
        val list = servers.value
        // The spinner shows only while neither a list nor an error is present.
        if (list == null && loadError.value == null) {
            CircularProgressIndicator()
        }
        // Nothing is drawn for the list while servers is null.
        list?.forEach { location ->
            val added = entitlements.any { entitlement -> entitlement.serverId == location.id }
            // Rebuilt on each recomposition; what it does reaches the screen through the shared
            // selected and checkState holders.
            val select = SelectLocationAction(location, scope, selected, checkState, client, viewModel, onBack, onAdded)
            val row: @Composable ColumnScope.() -> Unit = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        location.name,
                        modifier = Modifier.weight(1f),
                        style = AppTheme.bodyText(16, FontWeight.Medium),
                    )
                    // The spinner marks the one row whose id matches selected.
                    if (selected.value == location.id) {
                        CircularProgressIndicator(Modifier.padding(8.dp))
                    }
                    // While selected holds any id, every Add button is disabled, so a second city
                    // cannot be started during a check.
                    TextButton(
                        onClick = { select.invoke() },
                        enabled = selected.value == null,
                        content = composable(AddButtonLabel(added)),
                    )
                }
            }
            Surface(null, row)
        }
        // Read once into a local so that the null check smart-casts it for Text.
        val failure = checkState.value
        if (failure != null) {
            // Shown in the error color below all rows, it stays until checkState is written again.
            Text(failure, color = Color(AppTheme.errorColor.toULong()), style = AppTheme.bodyText(14, FontWeight.Normal))
        }
    }
}
