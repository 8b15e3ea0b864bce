// Adapter under R8's name: material3 ColorScheme as the first commit builds it (its 36 colours, packed,
// in ColorScheme's own order) with the slot N where material3 caches the default text-field colours.
package f0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class v_2(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
) {
    @JvmField var N: r1_2? = null

    val scheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh),
        c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
    )

    private fun c(packed: Long) = Color(packed.toULong())

    companion object {
        /** The same, for a scheme that came from material3 itself. */
        @JvmStatic
        fun of(s: ColorScheme): v_2 = v_2(
            p(s.primary), p(s.onPrimary), p(s.primaryContainer), p(s.onPrimaryContainer), p(s.inversePrimary),
            p(s.secondary), p(s.onSecondary), p(s.secondaryContainer), p(s.onSecondaryContainer),
            p(s.tertiary), p(s.onTertiary), p(s.tertiaryContainer), p(s.onTertiaryContainer),
            p(s.background), p(s.onBackground), p(s.surface), p(s.onSurface), p(s.surfaceVariant),
            p(s.onSurfaceVariant), p(s.surfaceTint), p(s.inverseSurface), p(s.inverseOnSurface),
            p(s.error), p(s.onError), p(s.errorContainer), p(s.onErrorContainer), p(s.outline),
            p(s.outlineVariant), p(s.scrim), p(s.surfaceBright), p(s.surfaceContainer), p(s.surfaceContainerHigh),
            p(s.surfaceContainerHighest), p(s.surfaceContainerLow), p(s.surfaceContainerLowest), p(s.surfaceDim),
        )

        private fun p(color: Color) = color.value.toLong()
    }
}
