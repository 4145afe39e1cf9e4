// Stand-in for androidx.compose.ui.layout.MeasureResult under the invented name measure.MeasureOutput, another name of
// measure.LayoutResult.
package measure;

public interface MeasureOutput extends LayoutResult {
}
