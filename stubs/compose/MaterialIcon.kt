// Adapter: material3 Icon(imageVector, contentDescription, modifier, tint), whose real name (Icon-ww6aTOc) Java
// cannot call. The tint comes packed; the defaults mask numbers the parameters as Icon does (2 modifier, 3 tint).
@file:JvmName("MaterialIcon")

package compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(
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
