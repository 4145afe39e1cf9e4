// Stand-in for androidx.compose.ui.graphics.Shape under the invented name graphics.OutlineShape: createOutline(size,
// layoutDirection, density) gives the shape's outline.
package graphics;

public interface OutlineShape {
    ColorPalette createOutline(long size, Object layoutDirection, Object density);
}
