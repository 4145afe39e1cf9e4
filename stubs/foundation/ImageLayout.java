// Stand-in for androidx.compose.foundation.BorderStroke under the invented name foundation.ImageLayout (y.t_2 is the
// class, which implements it).
package foundation;

public interface ImageLayout {
}
