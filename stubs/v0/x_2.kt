// Stand-in: Compose foundation's selection magnifier helpers under their obfuscated name (v0.x_2): d the magnifier's spring spec.
package v0

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

object x_2 {
    @JvmField
    val d = spring(visibilityThreshold = Offset(0.01f, 0.01f))
}
