package app.ui;

// The composable singletons shared by the management option items: each shows its name as Text, as
// ComposableSingletons' labels do.
public final class SharedComposables {
    private SharedComposables() {
    }

    /** iconButtonContent: a picked image's remove button, the first commit's 删除图片 icon (ComposeIcons.eventService2). */
    public static final p1.f_2 iconButtonContent = ComposeIcons.eventService2;

    /** emptyState: an empty list's title and hint (ComposableSlots), shown as Text. */
    public static void emptyState(String title, String hint, Object composer, int changed) {
        AppComposables.show(composer, title, hint);
    }

    /** sectionTitle: a section's title (ComposableSlots). */
    public static void sectionTitle(String title, Object composer, int changed) {
        AppComposables.show(composer, title);
    }

    /** loadingRow: the line shown while a section loads (ComposableSlots). */
    public static void loadingRow(String text, Object composer, int changed) {
        AppComposables.show(composer, text);
    }

    /** verificationRow: a student verification record's row (ComposableSlots 16): school, status · time, review note. */
    public static void verificationRow(Object record, Object composer, int changed) {
        new app.ui.sections.ComposeItemRenderer(15, record).f(null, composer, changed);
    }
}
