// Adapter: material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), whose real
// name (CircularProgressIndicator-LxG7B9w) Java cannot call. Colours come packed, the stroke width in dp and the
// cap as its number; bits 0..4 of the defaults mask leave each parameter to material3's default.
@file:JvmName("MaterialProgressIndicator")

package compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

fun CircularProgressIndicator(
    modifier: Modifier?,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
