// The top bar of the app's inner screens: a back button and the screen's title.
@file:JvmName("TopBars")

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import theme.AppTheme

/**
 * Going back is left entirely to onBack; the bar itself neither navigates nor keeps any state.
 */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The icon tint comes from the theme's packed text color through toULong, so it
            // follows AppTheme rather than the default content color.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppTheme.text.toULong()))
        }
        // No maxLines is set, so a long title wraps and makes the bar taller.
        Text(title, style = AppTheme.bodyText(20, FontWeight.SemiBold))
    }
}
