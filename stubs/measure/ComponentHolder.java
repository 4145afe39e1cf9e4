// Stand-in for androidx.compose.ui.layout.Placeable under the invented name measure.ComponentHolder, a measure.ChildView.
package measure;

public abstract class ComponentHolder extends ChildView {
}
