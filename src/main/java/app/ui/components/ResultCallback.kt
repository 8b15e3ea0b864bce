// The app's small shared composables, called from Java as ResultCallback.X(..., composer, changed[, defaults]).
@file:JvmName("ResultCallback")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The app's main button; while [busy] it shows a spinner and takes no taps. */
@Composable
fun ActionButton(text: String, enabled: Boolean = true, busy: Boolean = false, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled && !busy,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Color(AppTheme.accentColor.toULong())),
    ) {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** A message line in the error color; nothing when [message] is null. */
@Composable
fun ErrorMessage(message: String?) {
    if (message != null) {
        Text(message, color = Color(AppTheme.errorColor.toULong()), style = AppTheme.bodyText(14, androidx.compose.ui.text.font.FontWeight.Normal))
    }
}

/** The app's mark: an accent disc of [size] dp. */
@Composable
fun Logo(size: Float = 32f) {
    Box(
        Modifier.size(size.dp)
            .background(Color(AppTheme.accentColor.toULong()), CircleShape)
            .semantics { contentDescription = "Logo" },
    )
}

/** A panel: a full-width card in the surface color holding a column. */
@Composable
fun Surface(modifier: Modifier? = null, content: Any) {
    @Suppress("UNCHECKED_CAST")
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .background(Color(AppTheme.surface.toULong()), RoundedCornerShape(14.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = unchecked<@Composable ColumnScope.() -> Unit>(content),
    )
}

/** A cast the compiler does not check: Compose's lambdas are every FunctionN at once, which Kotlin's arity check rejects. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
