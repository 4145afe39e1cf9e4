package app.ui;

import kotlin.jvm.functions.Function2;

// Small composables of the campus lists: a clickable row of a result (title, type label, subtitle), a section title,
// a plain label and a loading line; shown with AppComposables' Column of texts.
public final class CampusContent {
    private CampusContent() {
    }

    /** The back button's label (ComposableContentLambda 2, RouteActions.back). */
    public static final p1.ComposableLambda cachedBlockA = AppComposables.label("返回");

    /** The post dialog's first button (PostActionContent kind 0: DeletePostAction 1, markItemSold). */
    public static final p1.ComposableLambda primaryActionLabel = AppComposables.label("标记已售");

    /** The post dialog's other button (PostActionContent default kind: DeletePostAction 0, deleteItem). */
    public static final p1.ComposableLambda secondaryActionLabel = AppComposables.label("删除");

    /** A result row: title (bold), its type label and its subtitle; a tap runs onClick. The image is not drawn. */
    public static void renderLabeledRow(String title, String typeLabel, String subtitle, String imageUrl,
            vm.a_2 onClick, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> content = (rowComposer, rowChanged) -> {
            if (subtitle == null || subtitle.isEmpty()) {
                AppComposables.show(rowComposer, title, typeLabel);
            } else {
                AppComposables.show(rowComposer, title, typeLabel, subtitle);
            }
            return kotlin.Unit.INSTANCE;
        };
        c1.g6.g(onClick, null, true, null, null, content, composer, 0, 2 | 8 | 16);
    }

    /** A section's title. */
    public static void sectionTitle(String title, Object composer, int changed) {
        AppComposables.show(composer, title);
    }

    /** A plain line of text. */
    public static void renderLabel(String text, Object composer, int changed) {
        AppComposables.show(composer, text);
    }

    /** The line shown while a list loads. */
    public static void loadingText(String text, Object composer, int changed) {
        AppComposables.show(composer, text);
    }
}
