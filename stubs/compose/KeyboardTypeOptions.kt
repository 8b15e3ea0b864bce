// Adapter: foundation KeyboardOptions(keyboardType), whose constructor takes an inline KeyboardType that Java
// cannot pass: the keyboard type comes as its number (6 Email, 7 Password, 8 NumberPassword) with a defaults mask.
package compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardTypeOptions(private val keyboardType: Int, @Suppress("UNUSED_PARAMETER") default: Int) {
    fun toKeyboardOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            else -> KeyboardType.Text
        },
    )
}
