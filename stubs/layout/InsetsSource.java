// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the invented name layout.InsetsSource.
package layout;

public interface InsetsSource extends InsetsSpec {
}
