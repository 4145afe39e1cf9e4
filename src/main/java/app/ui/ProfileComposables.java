package app.ui;

// The profile page's button contents: each shows its label as Text.
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** The button of the paid Q&A row. */
    public static final p1.ComposableLambda questionsButtonContent = AppComposables.label("查看");
    /** The button of the coin orders row. */
    public static final p1.ComposableLambda coinOrdersButtonContent = AppComposables.label("查看");
}
