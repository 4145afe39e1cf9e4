// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.ArrangementSpacing (the arrangements are
// layout.ArrangementSpacing).
package app.layout;

/**
 * Aliases layout.ArrangementSpacing's top and start arrangements; dp and spacedBy both return
 * spacedBy(space).
 */
public final class ArrangementSpacing {
    public static final layout.ArrangementSpacing DEFAULT = layout.ArrangementSpacing.top;
    public static final layout.ArrangementSpacing Start = layout.ArrangementSpacing.start;
    public static final layout.ArrangementSpacing start = layout.ArrangementSpacing.start;

    private ArrangementSpacing() {
    }

    /** Arrangement.spacedBy(space). */
    public static layout.ArrangementSpacing dp(float space) {
        return layout.ArrangementSpacing.spacedBy(space);
    }

    /** Arrangement.spacedBy(space). */
    public static layout.ArrangementSpacing spacedBy(float space) {
        return layout.ArrangementSpacing.spacedBy(space);
    }
}
