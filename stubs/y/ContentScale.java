// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name y.ContentScale (t2.h_2 is the one).
package y;

public interface ContentScale {
}
