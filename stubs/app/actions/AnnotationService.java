// Stand-in for Compose Material3's MenuKt (its top-level dp values) under the invented name app.actions.AnnotationService:
// defaultSpacing is MenuVerticalMargin (48.dp; TabActionLambda kind 0 reads it for the class's init), horizontalPadding
// DropdownMenuItemHorizontalPadding (12.dp, DefaultStyles' menu item content padding).
package app.actions;

public final class AnnotationService {
    public static final float defaultSpacing = 48f;
    public static final float horizontalPadding = 12f;

    private AnnotationService() {
    }
}
