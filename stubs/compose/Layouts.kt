// Adapter: Modifier.padding(...) and Modifier.height(...) in dp, whose real forms are mangled for Java
// (padding-qDBjuR0, padding-3ABfNKs, height-3ABfNKs).
@file:JvmName("Layouts")

package compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `padding(start, top, end, bottom)`; the defaulted sides (mask bits 0..3) are 0 dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** `padding(all)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `height(height)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
