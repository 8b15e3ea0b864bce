// Adapter: Arrangement.spacedBy(space.dp), whose real form (spacedBy-0680j_4) Java cannot call.
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
