// Adapter under R8's name for Color.Black (real getter getBlack-0d7_KjU, mangled), as a packed color.
package b1

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
