// Adapter: material3 TextButton, IconButton and AlertDialog as Java calls them. TextButton takes no border,
// content padding or interaction source here; IconButton leaves its modifier, enabled and colors to their
// defaults; AlertDialog (real name AlertDialog-Oix01E0, which Java cannot call) takes no icon. The defaults
// masks number the parameters as the real functions do.
@file:JvmName("MaterialButtonsAndDialogs")

package compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun TextButton(
    onClick: Function0<Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = onClick,
            modifier = if (defaults and (1 shl 1) != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and (1 shl 2) != 0) true else enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            content = unchecked<@Composable RowScope.() -> Unit>(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Suppress("UNCHECKED_CAST")
fun IconButton(
    onClick: Function0<Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    // The callers leave modifier, enabled and colors to their defaults.
    val body: @Composable () -> Unit = {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            content = unchecked<@Composable () -> Unit>(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Suppress("UNCHECKED_CAST")
fun AlertDialog(
    onDismissRequest: Function0<Unit>,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?,
    composer: Composer,
    changed: Int,
) {
    // Zero colours and elevation, and a null shape and properties, stand for AlertDialog's defaults.
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = unchecked<@Composable () -> Unit>(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = unchecked<(@Composable () -> Unit)?>(dismissButton),
            title = unchecked<(@Composable () -> Unit)?>(title),
            text = unchecked<(@Composable () -> Unit)?>(text),
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A cast the compiler does not check: Compose's lambdas are every FunctionN at once, which Kotlin's arity check rejects. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
