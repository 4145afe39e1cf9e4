// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name e0.ArrangementSpacing (e0.i_2
// holds it).
package e0;

public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return i_2.g(space);
    }
}
