// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name coordinates.LayoutCoordinates.
package coordinates;

public interface LayoutCoordinates extends t2.w_2 {
}
