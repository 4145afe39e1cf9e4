// Stand-in for androidx.compose.ui.layout.Placeable under the invented name measure.ChildView: its measured width and
// height. No layout engine measures here; custom measure blocks only need it to compile.
package measure;

public abstract class ChildView {
    public int width;
    public int height;
}
