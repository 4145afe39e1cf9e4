// Stand-in for androidx.compose.ui.layout.Placeable under the invented name measure.PlacedItem: its measured width and
// height. No layout engine measures here; custom measure blocks only need it to compile.
package measure;

public abstract class PlacedItem {
    public int width;
    public int height;
}
