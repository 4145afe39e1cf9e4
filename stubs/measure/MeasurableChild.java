// Stand-in for androidx.compose.ui.layout.Measurable under the invented name measure.MeasurableChild: measure(constraints)
// gives the placeable. No layout engine measures here.
package measure;

public interface MeasurableChild {
    ChildView measure(long constraints);
}
