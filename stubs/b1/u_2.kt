// Adapter under R8's name for compose-ui Color's constants (getters mangled, e.g. getBlack-0d7_KjU) as packed
// colors, and Color.copy(alpha) (mangled copy-wmQWz5c).
package b1

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
