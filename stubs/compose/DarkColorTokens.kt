// Adapter: material3's dark colour tokens (ColorDarkTokens, internal to material3), each named after its colour
// and taken from material3's own dark colour scheme, packed.
package compose

import androidx.compose.material3.darkColorScheme

object DarkColorTokens {
    private val dark = darkColorScheme()
    @JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val onError: Long = dark.onError.value.toLong()
    @JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val onSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val onSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val outlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val scrim: Long = dark.scrim.value.toLong()
    @JvmField val secondary: Long = dark.secondary.value.toLong()
    @JvmField val secondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
}
