// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.graphics.IconImage (i2.f_2
// is the implementation).
package app.graphics;

public interface IconImage {
}
