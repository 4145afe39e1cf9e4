// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name layout.MeasureContext, a
// layout.LayoutContext.
package layout;

public interface MeasureContext extends LayoutContext {
}
