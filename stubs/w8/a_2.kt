// Adapter under R8's name: runtime-saveable rememberSaveable(*inputs, init = init) (R8 dropped one of saver
// and key, which the callers leave to their defaults).
@file:JvmName("a_2")

package w8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
fun S(inputs: Array<Any?>, saver: Any?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any? {
    var value: Any? = null
    val body: @Composable () -> Unit = { value = rememberSaveable(*inputs, init = init) }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
    return value
}
