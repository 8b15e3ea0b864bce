// Adapter: ImageVector.Builder as material icons build it (24 x 24 dp on a 24-unit viewport), whose constructor
// and addPath (addPath-oIyEayM) Java cannot call.
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    companion object {
        // materialPath: the nodes filled with the given color.
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: PackedSolidColor) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
