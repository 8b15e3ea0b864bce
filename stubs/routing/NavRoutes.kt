package routing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.common.composable

/**
 * Adapter (navigation-compose): `NavGraphBuilder.composable(route) { ... }` in the form the app's Java calls it,
 * with the route's content as a composable lambda instance.
 */
object NavRoutes {
    @JvmStatic
    fun addRoute(builder: NavGraphBuilder, route: String, content: Any) {
        builder.composable(route, content = composable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }
}
