// Adapter under R8's name: TextStyle.copy(...) (real name copy-p1EtxEg). R8 dropped most parameters; the
// defaults mask keeps the original numbering (0 color, 1 fontSize, 2 fontWeight).
@file:JvmName("i0_2")

package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import f0.textUnit

fun a(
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
