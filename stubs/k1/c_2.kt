// Adapter under R8's name for the cache field of Icons.Outlined.AccountCircle (private in material-icons).
package k1

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField
    var d: ImageVector? = null
}
