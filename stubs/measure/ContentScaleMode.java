// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name measure.ContentScaleMode (t2.h_2 is the one).
package measure;

public interface ContentScaleMode {
}
