// Adapter under R8's name: material3's LocalColorScheme (field a) as the first commit reads it, as an
// f0.v_2, and its colour-token lookup (a(scheme, token)) for the token numbers the first commit uses.
package f0

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object x_2 {
    @JvmField
    val a: ProvidableCompositionLocal<v_2> = staticCompositionLocalOf { v_2.of(lightColorScheme()) }

    @JvmStatic
    fun a(scheme: v_2, token: Int): Long {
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
