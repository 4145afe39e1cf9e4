// Stand-in for androidx.compose.ui.layout.MeasureResult under the invented name measure.LayoutResult.
package measure;

public interface LayoutResult {
}
