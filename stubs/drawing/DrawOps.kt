// Stand-in for Compose's DrawScope.drawRect(brush) over the whole element under the invented name drawing.DrawOps.
// The stand-in renderer shows plain views and does not draw, so the fill is taken and not drawn.
package drawing

import draw.ContentDrawer
import paint.FillBrush

object DrawOps {
    @JvmStatic
    fun fillRect(drawer: ContentDrawer, brush: FillBrush) {}
}
