// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name graphics.VectorIcon (i2.f_2 is
// the implementation).
package graphics;

public interface VectorIcon {
}
