// Adapter: a cache for the Outlined.AccountCircle icon, which its callers build once (material-icons keeps its
// own in a private field).
package compose

import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedIconCache {
    @JvmField
    var accountCircle: ImageVector? = null
}
