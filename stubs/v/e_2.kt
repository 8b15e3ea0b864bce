// Adapter under R8's name: Arrangement.spacedBy(space.dp), whose real class (SpacedAligned) Java cannot make.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
