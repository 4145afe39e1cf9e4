// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements (the arrangements are
// layout.ArrangementSpacing).
package layout;

/**
 * Unlike Compose's Arrangement, this stub lacks End, Center, Bottom, SpaceEvenly and SpaceAround.
 */
public final class Arrangements {
    public static final layout.ArrangementSpacing Start = layout.ArrangementSpacing.start;
    public static final layout.ArrangementSpacing Top = layout.ArrangementSpacing.top;
    public static final layout.ArrangementSpacing spaceBetween = layout.ArrangementSpacing.spaceBetween;
    public static final layout.ArrangementSpacing start = layout.ArrangementSpacing.start;
    public static final layout.ArrangementSpacing top = layout.ArrangementSpacing.top;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static layout.ArrangementSpacing spacedBy(float space) {
        return layout.ArrangementSpacing.spacedBy(space);
    }
}
