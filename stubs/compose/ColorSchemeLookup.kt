// Adapter: material3's LocalColorScheme (internal to material3), holding the scheme as a ColorSchemeColors, and
// the colour of a scheme for a colour-token number (material3's fromToken, also internal), for the numbers the
// callers use.
package compose

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemeLookup {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorSchemeColors> =
        staticCompositionLocalOf { ColorSchemeColors.of(lightColorScheme()) }

    @JvmStatic
    fun colorForToken(scheme: ColorSchemeColors, token: Int): Long {
        val s = scheme.scheme
        val color = when (token) {
            2 -> s.error
            18 -> s.onSurface
            19 -> s.onSurfaceVariant
            24 -> s.outline
            26 -> s.primary
            else -> throw IllegalArgumentException("colour token $token")
        }
        return color.value.toLong()
    }
}
