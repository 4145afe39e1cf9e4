// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name unit.LayoutDirection, another name of
// units.LayoutDirection: a type callers hold and pass on.
package unit;

public interface LayoutDirection extends units.LayoutDirection {
}
