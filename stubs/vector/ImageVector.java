// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector: a name of the
// icon class i2.f_2 (which implements it), so an icon made under any name passes as this one.
package vector;

public interface ImageVector {
}
