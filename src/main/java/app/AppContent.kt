/*
 * Root composable that picks the screen from the session's auth state. It shows the sign-in screen
 * when signed out, and a navigation host over the app's routes, starting at the locations
 * destination, when signed in. While the state is pending it draws nothing.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account.AccountViewModel.AuthState
import app.runtime.ReadOrNavGraph
import app.ui.account.DeviceViewModel
import app.ui.account.SignInViewModel
import com.zenlabex.app.MainActivity

/**
 * The app's root: the sign-in screen while signed out, the app's routes (ReadOrNavGraph mode 1) once
 * signed in, starting at "locations".
 */
@Composable
fun AppContent(activity: MainActivity) {
    val session = activity.session
    // collectAsState recomposes this function whenever the session's auth state flow emits.
    val authState by session.authState.collectAsState()
    // Keyed on the session, so the account refresh runs once on entering composition and again
    // only if a different session object appears.
    LaunchedEffect(session) { session.refreshAccount() }
    when (authState) {
        AuthState.SignedOut -> app.ui.auth.SignInForms.VpnSignInScreen(viewModel<SignInViewModel>(), currentComposer, 0)
        AuthState.SignedIn -> {
            val navController = rememberNavController()
            val devices = viewModel<DeviceViewModel>()
            val account = viewModel<app.ui.account.AccountViewModel>()
            // The routes get the same singleton API client that the session was built with.
            val api = (activity.generatedComponent() as ActivityComponentImpl).singletonComponent.api
            val routes = ReadOrNavGraph(devices, navController, account, api, 1)
            NavHost(navController, startDestination = "locations") { routes.invoke(this) }
        }
        AuthState.Pending -> Unit
    }
}
