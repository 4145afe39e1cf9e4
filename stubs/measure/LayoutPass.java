// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name measure.LayoutPass. No
// layout engine runs placement blocks here; they only need it to compile.
package measure;

public interface LayoutPass {
    /** place(placeable, x, y). */
    static void place(LayoutPass scope, ChildView placeable, int x, int y) {
    }
}
