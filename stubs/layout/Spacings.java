// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Spacings (the arrangements are
// layout.ArrangementSpacing).
package layout;

public final class Spacings {


    private Spacings() {
    }

    /** Arrangement.spacedBy(space). */
    public static layout.ArrangementSpacing spaced(float space) {
        return layout.ArrangementSpacing.spacedBy(space);
    }
}
