package app.ui;

// The nearby panel's label content (NearbyPanel): its text appears nowhere in the code, so it shows its key's words,
// as MainScreenSections' labels do.
public final class PanelComposables {
    private PanelComposables() {
    }

    /** campusFallbackLabel: shows "Campus fallback label" (the button that switches to the campus-wide nearby lists). */
    public static final p1.ComposableLambda campusFallbackLabel = AppComposables.label("Campus fallback label");
}
