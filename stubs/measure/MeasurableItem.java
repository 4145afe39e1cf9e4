// Stand-in for androidx.compose.ui.layout.Measurable under the invented name measure.MeasurableItem: measure(constraints)
// gives the placeable. No layout engine measures here.
package measure;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
