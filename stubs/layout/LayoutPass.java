// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name layout.LayoutPass, another
// name of measure.LayoutPass. No layout engine runs placement blocks here; they only need it to compile.
package layout;

public interface LayoutPass extends measure.LayoutPass {
    /** place(placeable, x, y). */
    static void place(LayoutPass scope, ChildView placeable, int x, int y) {
    }
}
