// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.units.Spacing (layout.ArrangementSpacing
// is the one).
package app.units;

public interface Spacing {
}
