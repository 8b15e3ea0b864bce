package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's palette and text styles, read from Java as static members. Colors are packed
 * Compose colors (`Color.value`), as the Java callers pass them on as longs.
 */
object AppTheme {
    /** Read by callers only to make sure the palette is initialised. */
    @JvmField val stability: Int = 0

    @JvmField val background: Long = packed(Color(0xFF0F1217))
    @JvmField val surface: Long = packed(Color(0xFF1A1F27))
    @JvmField val text: Long = packed(Color(0xFFE9ECF1))
    @JvmField val mutedColor: Long = packed(Color(0xFF98A1AE))
    @JvmField val accentColor: Long = packed(Color(0xFF6FB7FF))
    @JvmField val outline: Long = packed(Color(0xFF2C333D))
    @JvmField val errorColor: Long = packed(Color(0xFFFF8A80))
    @JvmField val success: Long = packed(Color(0xFF7FD89A))
    @JvmField val warning: Long = packed(Color(0xFFFFC766))

    /** Body text of the given size and weight, in the text color. */
    @JvmStatic
    fun bodyText(size: Int, weight: FontWeight): TextStyle =
        TextStyle(color = Color(text.toULong()), fontSize = size.sp, fontWeight = weight)

    /** Monospaced text of the given size (addresses, codes). */
    @JvmStatic
    fun plainStyle(size: Int): TextStyle =
        TextStyle(color = Color(text.toULong()), fontSize = size.sp, fontFamily = FontFamily.Monospace)

    private fun packed(color: Color): Long = color.value.toLong()
}
