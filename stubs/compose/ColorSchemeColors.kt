// Adapter: material3 ColorScheme, whose constructor takes inline Colors that Java cannot pass: its 36 colours,
// packed, in ColorScheme's own order, and the slot where ColorScheme keeps the default outlined text-field colours.
package compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class ColorSchemeColors(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
) {
    /**
     * Unlike material3's internal field of this name, this one lives on the adapter rather than in
     * scheme, so material3's own text-field defaults never read or fill it, and this class never
     * sets it.
     */
    @JvmField var defaultOutlinedTextFieldColorsCached: TextFieldColorSlots? = null

    val scheme = ColorScheme(
        color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
        color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
        color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
        color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant),
        color(onSurfaceVariant), color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
        color(error), color(onError), color(errorContainer), color(onErrorContainer), color(outline),
        color(outlineVariant), color(scrim), color(surfaceBright), color(surfaceContainer), color(surfaceContainerHigh),
        color(surfaceContainerHighest), color(surfaceContainerLow), color(surfaceContainerLowest), color(surfaceDim),
    )

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * The scheme that of builds is a new ColorScheme rebuilt from s's colours, not s itself.
     */
    companion object {
        /** The same, for a scheme that came from material3 itself. */
        @JvmStatic
        fun of(s: ColorScheme): ColorSchemeColors = ColorSchemeColors(
            packed(s.primary), packed(s.onPrimary), packed(s.primaryContainer), packed(s.onPrimaryContainer), packed(s.inversePrimary),
            packed(s.secondary), packed(s.onSecondary), packed(s.secondaryContainer), packed(s.onSecondaryContainer),
            packed(s.tertiary), packed(s.onTertiary), packed(s.tertiaryContainer), packed(s.onTertiaryContainer),
            packed(s.background), packed(s.onBackground), packed(s.surface), packed(s.onSurface), packed(s.surfaceVariant),
            packed(s.onSurfaceVariant), packed(s.surfaceTint), packed(s.inverseSurface), packed(s.inverseOnSurface),
            packed(s.error), packed(s.onError), packed(s.errorContainer), packed(s.onErrorContainer), packed(s.outline),
            packed(s.outlineVariant), packed(s.scrim), packed(s.surfaceBright), packed(s.surfaceContainer), packed(s.surfaceContainerHigh),
            packed(s.surfaceContainerHighest), packed(s.surfaceContainerLow), packed(s.surfaceContainerLowest), packed(s.surfaceDim),
        )

        private fun packed(color: Color) = color.value.toLong()
    }
}
