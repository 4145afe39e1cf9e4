package app.ui;

import kotlin.jvm.functions.Function2;

// Small composables of the campus lists: a clickable row of a result (title, type label, subtitle), a section title,
// a plain label and a loading line; shown with AppComposables' Column of texts.
public final class CampusContent {
    private CampusContent() {
    }

    /**
     * Whether the campus campusId must be chosen again (SessionRefreshAction): one is set, the session is not a
     * guest's, and neither the campus list nor the verified directory holds it.
     */
    public static boolean needsCampusSelection(String campusId, java.util.List campuses, java.util.List verified, boolean isGuest) {
        String id = campusId == null ? "" : campusId.trim();
        if (id.isEmpty() || isGuest) return false;
        return !listsCampus(campuses, id) && !listsCampus(verified, id);
    }

    private static boolean listsCampus(java.util.List campuses, String id) {
        for (Object campus : campuses) {
            if (campus instanceof com.zalletia.app.core.campus.CampusDirectoryItem
                    && id.equals(((com.zalletia.app.core.campus.CampusDirectoryItem) campus).getCampusId().trim())) {
                return true;
            }
        }
        return false;
    }

    /** The back button's label (ComposableContentLambda 2, RouteActions.back). */
    public static final p1.ComposableLambda cachedBlockA = AppComposables.label("返回");

    /** The post dialog's first button (PostActionContent kind 0: DeletePostAction 1, markItemSold). */
    public static final p1.ComposableLambda primaryActionLabel = AppComposables.label("标记已售");

    /** The post dialog's other button (PostActionContent default kind: DeletePostAction 0, deleteItem). */
    public static final p1.ComposableLambda secondaryActionLabel = AppComposables.label("删除");

    // LazyListBuilder2's single items (mode 0: agent commissions; other modes: study materials, then paid Q&A):
    // ComposableSlots' items 7-9 and 21-25.

    /** Signed out: the sign-in prompt (ComposableSlots' empty state says 请先登录). */
    public static final p1.ComposableLambda signInPrompt = new p1.ComposableLambda(new ComposableSlots(7), true, 1_570_007);

    /** Signed in without the agent-commission entitlement. */
    public static final p1.ComposableLambda commissionLocked = new p1.ComposableLambda(new ComposableSlots(8), true, 1_570_008);

    /** Entitled, no commissions yet. */
    public static final p1.ComposableLambda commissionsEmpty = new p1.ComposableLambda(new ComposableSlots(9), true, 1_570_009);

    /** The study materials section's title (ComposableSlots' section title 付费学习). */
    public static final p1.ComposableLambda studyMaterialsHeader = new p1.ComposableLambda(new ComposableSlots(21), true, 1_570_021);

    /** No study-material requests nor answers. */
    public static final p1.ComposableLambda studyMaterialsEmpty = new p1.ComposableLambda(new ComposableSlots(23), true, 1_570_023);

    /** The paid Q&A section's title (ComposableSlots' section title 付费问答). */
    public static final p1.ComposableLambda paidQaHeader = new p1.ComposableLambda(new ComposableSlots(24), true, 1_570_024);

    /** No paid questions nor answers. */
    public static final p1.ComposableLambda paidQaEmpty = new p1.ComposableLambda(new ComposableSlots(25), true, 1_570_025);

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
