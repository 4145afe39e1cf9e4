package app.ui;

// The composable singletons shared by the management option items: each shows its name as Text, as
// ComposableSingletons' labels do.
public final class SharedComposables {
    private SharedComposables() {
    }

    /** iconButtonContent: shows "Icon button content". */
    public static final p1.ComposableLambda iconButtonContent = AppComposables.label("Icon button content");
}
