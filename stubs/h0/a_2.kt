// Adapter under R8's name: material3's dark colour tokens (ColorDarkTokens, internal to material3) as the
// first commit reads them, taken from material3's own dark colour scheme, packed.
package h0

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a: Long = dark.errorContainer.value.toLong()
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val c: Long = dark.inversePrimary.value.toLong()
    @JvmField val d: Long = dark.inverseSurface.value.toLong()
    @JvmField val e: Long = dark.onError.value.toLong()
    @JvmField val f: Long = dark.onErrorContainer.value.toLong()
    @JvmField val g: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val h: Long = dark.onSecondary.value.toLong()
    @JvmField val i: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = dark.onTertiary.value.toLong()
    @JvmField val k: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val l: Long = dark.outlineVariant.value.toLong()
    @JvmField val m: Long = dark.primaryContainer.value.toLong()
    @JvmField val n: Long = dark.scrim.value.toLong()
    @JvmField val o: Long = dark.secondary.value.toLong()
    @JvmField val p: Long = dark.secondaryContainer.value.toLong()
    @JvmField val q: Long = dark.surfaceBright.value.toLong()
    @JvmField val r: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val s: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val t: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val u: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val v: Long = dark.surfaceDim.value.toLong()
    @JvmField val w: Long = dark.surfaceContainer.value.toLong()
    @JvmField val x: Long = dark.tertiary.value.toLong()
    @JvmField val y: Long = dark.tertiaryContainer.value.toLong()
}
