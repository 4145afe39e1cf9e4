// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.SpacedLayout (layout.ArrangementSpacing
// is the one).
package layout;

public interface SpacedLayout {
}
