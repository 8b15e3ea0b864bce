// Adapter under R8's name: material3 Icon(imageVector, ...) (real name Icon-ww6aTOc, which Java cannot call).
// The defaults mask keeps the original numbering (2 modifier, 3 tint).
@file:JvmName("h0_2")

package f0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            tint = if (defaults and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
