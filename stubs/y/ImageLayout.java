// Stand-in for androidx.compose.foundation.BorderStroke under the invented name y.ImageLayout (y.t_2 is the class,
// which implements it).
package y;

public interface ImageLayout {
}
