// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.ArrangementSpacing: the
// one arrangement type of the invented names, holding the foundation stand-in's arrangement (e0.i_2) it stands for,
// and the Arrangement members its callers use.
package layout;

public final class ArrangementSpacing implements app.layout.ManagementApi, e0.f_2, e0.h_2, layout.SpacedArrangement, layout.Spacing, layout.SpacedLayout, layout.VerticalArrangement, layout.HorizontalArrangement, app.units.Spacing {
    /** Arrangement.Start. */
    public static final ArrangementSpacing start = new ArrangementSpacing(e0.i_2.a, e0.i_2.c);
    /** Arrangement.Top. */
    public static final ArrangementSpacing top = new ArrangementSpacing(e0.i_2.a, e0.i_2.c);
    /** Arrangement.SpaceBetween. */
    public static final ArrangementSpacing spaceBetween = new ArrangementSpacing(e0.i_2.g, e0.i_2.g);
    /** spacedBy(0). */
    public static final ArrangementSpacing zero = spacedBy(0f);

    private final e0.f_2 horizontal;
    private final e0.h_2 vertical;

    private ArrangementSpacing(e0.f_2 horizontal, e0.h_2 vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Arrangement.spacedBy(space). */
    public static ArrangementSpacing spacedBy(float space) {
        e0.g_2 spaced = e0.i_2.g(space);
        return new ArrangementSpacing(spaced, spaced);
    }

    /** Arrangement.spacedBy(space). */
    public static ArrangementSpacing spaced(float space) {
        return spacedBy(space);
    }

    @Override
    public float spacing() {
        return horizontal.spacing();
    }

    @Override
    public int horizontalGravity() {
        return horizontal.horizontalGravity();
    }

    @Override
    public int verticalGravity() {
        return vertical.verticalGravity();
    }
}
