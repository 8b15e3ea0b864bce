// Adapter: material3 MaterialTheme(colorScheme, content), its shapes and typography left to their defaults. The
// scheme comes as a ColorSchemeColors, which is also provided as ColorSchemeLookup.LocalColorScheme.
@file:JvmName("MaterialThemeProvider")

package compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun MaterialTheme(colorScheme: ColorSchemeColors, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(ColorSchemeLookup.LocalColorScheme provides colorScheme) {
            MaterialTheme(colorScheme = colorScheme.scheme, content = content as @Composable () -> Unit)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
