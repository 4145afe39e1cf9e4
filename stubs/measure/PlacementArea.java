// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name measure.PlacementArea,
// another name of measure.LayoutPass. No layout engine runs placement blocks here; they only need it to compile.
package measure;

public interface PlacementArea extends LayoutPass {
    /** place(placeable, x, y). */
    static void place(PlacementArea scope, PlacedItem placeable, int x, int y) {
    }
}
