// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name units.Direction, another name of
// units.LayoutDirection: a type callers hold and pass on.
package units;

public interface Direction extends LayoutDirection {
}
