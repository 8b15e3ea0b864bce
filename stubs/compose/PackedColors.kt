// Adapter for compose-ui Color's constants (getters mangled for Java, e.g. getBlack-0d7_KjU) as packed colors,
// and Color.copy(alpha) (mangled copy-wmQWz5c).
package compose

import androidx.compose.ui.graphics.Color

object PackedColors {
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
