package app.ui;

// The nearby panel's label content (NearbyPanel): its text appears nowhere in the code, so it shows its key's words,
// as MainScreenSections' labels do.
public final class PanelComposables {
    private PanelComposables() {
    }

    /** campusFallbackLabel: 按当前校园 (ComposableSlots 22), the button that switches to the campus-wide nearby lists. */
    public static final p1.ComposableLambda campusFallbackLabel = new p1.ComposableLambda(new ComposableSlots(22), true, 1_570_022);
}
