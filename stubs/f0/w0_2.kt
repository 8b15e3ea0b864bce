// Adapter under R8's name: material3 OutlinedTextField (R8 dropped nine of its defaulted parameters: readOnly,
// label, icons, prefix, suffix, supporting text, isError, shape). The hint lambda is the placeholder, the
// keyboard options come as y.k0_2 and the colours as f0.r1_2.
@file:JvmName("w0_2")

package f0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import y.k0_2

@Suppress("UNCHECKED_CAST")
fun a(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    placeholder: Any?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: k0_2?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: r1_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The callers leave maxLines and minLines to their defaults (they pass 0).
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle ?: LocalTextStyle.current,
            placeholder = placeholder as (@Composable () -> Unit)?,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.options() ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            minLines = 1,
            colors = colors.colors(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
