// Stand-in for androidx.compose.ui.geometry.Rect under the invented name geometry.Rect: the same type as b2.c_2, which
// implements it.
package geometry;

public interface Rect {
}
