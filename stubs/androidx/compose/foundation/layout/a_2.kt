// Adapter under R8's name: Modifier.padding(...) in dp, whose real forms are mangled for Java.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `padding(start, top, end, bottom)`; the defaulted sides (mask bits 0..3) are 0 dp. */
fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** `padding(all)`. */
fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
