// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name i2.ImageVector (i2.f_2 is the
// implementation).
package i2;

public interface ImageVector {
}
