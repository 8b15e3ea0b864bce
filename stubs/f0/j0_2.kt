// Adapter under R8's name: material3 MaterialTheme(colorScheme, content) (R8 kept shapes and typography, left
// to their defaults). The scheme comes as f0.v_2 and is provided to f0.x_2.a as well.
@file:JvmName("j0_2")

package f0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun a(colorScheme: v_2, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(x_2.a provides colorScheme) {
            MaterialTheme(colorScheme = colorScheme.scheme, content = content as @Composable () -> Unit)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
