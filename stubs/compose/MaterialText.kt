// Adapter: material3 Text(...), whose real name (Text--4IGK_g) Java cannot call. The callers pass a part of its
// parameters; the defaults mask numbers them as Text does. Also turns packed TextUnit and TextOverflow values
// back into those types.
@file:JvmName("MaterialText")

package compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and (1 shl 3) != 0) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (defaults and (1 shl 10) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
            maxLines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 14) != 0) 1 else minLines,
            style = if (defaults and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A packed TextUnit: the unit type in bits 32..39 (1 = sp, 2 = em), the value as float bits below. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
