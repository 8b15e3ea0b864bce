// Adapter under R8's name: the shared fillMaxWidth() / fillMaxSize() modifiers.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmField val a: Modifier = Modifier.fillMaxWidth()

@JvmField val b: Modifier = Modifier.fillMaxSize()
