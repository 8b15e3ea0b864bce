// Adapter: runtime-saveable rememberSaveable(*inputs, init = init), with saver and key left to their defaults. Java cannot
// choose between its two overloads, which differ only in their return type.
@file:JvmName("Saveables")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any? {
    var value: Any? = null
    val body: @Composable () -> Unit = { value = rememberSaveable(*inputs, init = init) }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
    return value
}
