// Stand-in for androidx.compose.foundation.relocation's bringIntoView: asks the scrolling parents to show the node's
// bounds. Nothing is laid out or scrolled by position here (lists show every item), so there is nothing to move.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

suspend fun Modifier.Node.bringIntoView(bounds: (() -> Rect?)? = null) {
}
