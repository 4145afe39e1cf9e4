// Stand-ins for androidx.compose.foundation.layout's Box measure policy and child placement under their real names.
// The plain renderer lays out no boxes (GUIDE: no layout maths), so placing a child changes nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: units.LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Any?,
) {
}
