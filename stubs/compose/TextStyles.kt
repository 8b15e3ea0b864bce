// Adapter: TextStyle.copy(...), whose real name (copy-p1EtxEg) Java cannot call. It copies colour, font size
// and font weight and ignores the other parameters; bits 0, 1 and 2 of the defaults mask keep the style's own
// colour, font size and font weight.
@file:JvmName("TextStyles")

package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    lineHeight: Long,
    textAlign: Any?,
    defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
)
