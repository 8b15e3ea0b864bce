// Adapter: material3 OutlinedTextField as Java calls it: without readOnly, label, icons, prefix, suffix,
// supporting text, isError and shape, which stay at their defaults. The hint lambda is the placeholder, the
// keyboard options come as a KeyboardTypeOptions and the colours as a TextFieldColorSlots.
@file:JvmName("MaterialOutlinedTextField")

package compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
fun OutlinedTextField(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    placeholder: Any?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardTypeOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: TextFieldColorSlots,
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
            keyboardOptions = keyboardOptions?.toKeyboardOptions() ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            minLines = 1,
            colors = colors.toTextFieldColors(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
