// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name app.measure.LayoutDirection: one
// type with units.LayoutDirection, which callers hold and pass on.
package app.measure;

public interface LayoutDirection extends units.LayoutDirection {
}
