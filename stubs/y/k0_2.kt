// Adapter under R8's name: the foundation KeyboardOptions as the first commit builds it (R8 kept only the
// keyboard type, as its number, and the $default mask).
package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class k0_2(private val keyboardType: Int, @Suppress("UNUSED_PARAMETER") default: Int) {
    fun options(): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            else -> KeyboardType.Text
        },
    )
}
