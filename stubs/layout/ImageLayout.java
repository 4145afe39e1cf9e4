// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name layout.ImageLayout (t2.h_2 is the
// implementation).
package layout;

public interface ImageLayout {
}
