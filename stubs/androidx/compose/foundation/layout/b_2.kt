// Adapter under R8's name: the shared fillMaxWidth() / fillMaxSize() modifiers, and height(dp).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: Modifier = Modifier.fillMaxWidth()

@JvmField val b: Modifier = Modifier.fillMaxSize()

/** `height(height)` in dp (real name height-3ABfNKs). */
fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
