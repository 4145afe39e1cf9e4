// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorIcon: a name of the
// icon class i2.f_2 (which implements it), so an icon made under any name passes as this one.
package vector;

public interface VectorIcon extends ImageVector {
}
