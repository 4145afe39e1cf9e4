package app.ui;

// The main screen's sections and list items: each shows what its callers hand it (texts as Text, the first as the
// title, then the composable content).
public final class MainScreenSections {
    private MainScreenSections() {
    }

    /** applyActionContent: shows "Apply action". */
    public static final p1.ComposableLambda applyActionContent = AppComposables.label("Apply action");
    /** cachedBlockC: shows "搜索". */
    public static final p1.ComposableLambda cachedBlockC = AppComposables.label("搜索");
    /** confirmActionContent: shows "Confirm action". */
    public static final p1.ComposableLambda confirmActionContent = AppComposables.label("Confirm action");
    /** deleteButtonContent: shows "删除". */
    public static final p1.ComposableLambda deleteButtonContent = AppComposables.label("删除");
    /** dismissActionContent: shows "Dismiss action". */
    public static final p1.ComposableLambda dismissActionContent = AppComposables.label("Dismiss action");
    /** editButtonContent: shows "编辑". */
    public static final p1.ComposableLambda editButtonContent = AppComposables.label("编辑");
    /** emptyListingsItem: shows "暂无已发布帖子。". */
    public static final p1.ComposableLambda emptyListingsItem = AppComposables.label("暂无已发布帖子。");
    /** emptyStateItem: the nearby page's empty state (ComposableSlots 26). */
    public static final p1.ComposableLambda emptyStateItem = new p1.ComposableLambda(new ComposableSlots(26), true, 1_570_026);
    /** loginPromptItem: ComposableSlots' slot 1 (请先登录, the wallet's sign-in hint). */
    public static final p1.ComposableLambda loginPromptItem = new p1.ComposableLambda(new ComposableSlots(1), true, 1_570_001);
    /** markSoldButtonContent: shows "标记已售". */
    public static final p1.ComposableLambda markSoldButtonContent = AppComposables.label("标记已售");
    /** nearbyHeaderItem: shows "附近". */
    public static final p1.ComposableLambda nearbyHeaderItem = AppComposables.label("附近");
    /** nearbyLoadingItem: the nearby listings loading (ComposableSlots 27). */
    public static final p1.ComposableLambda nearbyLoadingItem = new p1.ComposableLambda(new ComposableSlots(27), true, 1_570_027);
    /** paymentOrdersEmptyItem: ComposableSlots' slot 4 (暂无缴费订单). */
    public static final p1.ComposableLambda paymentOrdersEmptyItem = new p1.ComposableLambda(new ComposableSlots(4), true, 1_570_004);
    /** paymentOrdersHeader: ComposableSlots' slot 3 (缴费订单). */
    public static final p1.ComposableLambda paymentOrdersHeader = new p1.ComposableLambda(new ComposableSlots(3), true, 1_570_003);
    /** pinOrdersEmptyItem: ComposableSlots' slot 6 (暂无置顶记录). */
    public static final p1.ComposableLambda pinOrdersEmptyItem = new p1.ComposableLambda(new ComposableSlots(6), true, 1_570_006);
    /** pinOrdersHeader: ComposableSlots' slot 5 (二手置顶记录). */
    public static final p1.ComposableLambda pinOrdersHeader = new p1.ComposableLambda(new ComposableSlots(5), true, 1_570_005);
    /** pinnedHeaderItem: shows "置顶记录". */
    public static final p1.ComposableLambda pinnedHeaderItem = AppComposables.label("置顶记录");
    /** refreshIconContent: shows "刷新". */
    public static final p1.ComposableLambda refreshIconContent = AppComposables.label("刷新");
    /** relistButtonContent: shows "重新发布". */
    public static final p1.ComposableLambda relistButtonContent = AppComposables.label("重新发布");
    /** resultsHeaderItem: shows "搜索结果". */
    public static final p1.ComposableLambda resultsHeaderItem = AppComposables.label("搜索结果");
    /** resultsLoadingItem: shows "Results loading". */
    public static final p1.ComposableLambda resultsLoadingItem = AppComposables.label("Results loading");
    /** searchEmptyItem: no global search result (ComposableSlots 15). */
    public static final p1.ComposableLambda searchEmptyItem = new p1.ComposableLambda(new ComposableSlots(15), true, 1_570_015);
    /** searchLabel: shows "搜索". */
    public static final p1.ComposableLambda searchLabel = AppComposables.label("搜索");
    /** signedOutItem: shows "请先登录". */
    public static final p1.ComposableLambda signedOutItem = AppComposables.label("请先登录");
    /**
     * ApplicationRow(record, actions): a service application's card (ComposeContentLambda kind 14: title, service,
     * status and time, description, review note; withdraw or resubmit by its status), its details toggle remembered.
     */
    public static void ApplicationRow(Object p0, Object actions, Object composer, Object p3) {
        f1.c1_2 details = AppComposables.remembered((f1.i0_2) composer, false);
        renderCard(p1.k.e(-1808000011, new app.management.ui.ComposeContentLambda(p0, actions, details, 14), (f1.i0_2) composer), composer, 6);
    }

    /** FavoriteRow(entry, actions): a favourite's card (ComposeContentLambda kind 13) with its resolved target. */
    public static void FavoriteRow(Object p0, Object actions, Object composer, Object p3) {
        com.zalletia.app.core.model.FavoriteEntry entry = (com.zalletia.app.core.model.FavoriteEntry) p0;
        renderCard(p1.k.e(-1808000012, new app.management.ui.ComposeContentLambda(entry, entry.getSafeResolvedTarget(), actions, 13),
                (f1.i0_2) composer), composer, 6);
    }

    /** LabelButton: a title and its content. */
    public static void LabelButton(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** SectionCard(content, composer, changed): the content in a card. */
    public static void SectionCard(Object content, Object composer, Object changed) {
        renderCard(content, composer, changed);
    }

    /** SectionHeader: a title and its content. */
    public static void SectionHeader(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** SectionText: a title and its content. */
    public static void SectionText(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** actionSection: the action section section. */
    public static void actionSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** detailSection: the detail section section. */
    public static void detailSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** emptySection: the empty section section. */
    public static void emptySection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** footerSection: the footer section section. */
    public static void footerSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** gridSection: the grid section section. */
    public static void gridSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** listSection: the list section section. */
    public static void listSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** overviewSection: the overview section section. */
    public static void overviewSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** renderActionBadge: the render action badge section. */
    public static void renderActionBadge(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** renderCard(content): the content (a column's body) in a card. */
    public static void renderCard(Object content, Object composer, Object changed) {
        c1.g6.c(null, null, null, null, null, content, composer, 0, 0);
    }

    /** renderCloseIcon: the render close icon section. */
    public static void renderCloseIcon(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** renderFavoriteItem: the render favorite section. */
    public static void renderFavoriteItem(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** renderKeyValueRow: the render key value row section. */
    public static void renderKeyValueRow(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** renderLabeledRow: the render labeled row section. */
    public static void renderLabeledRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6, Object p7) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** renderServiceApplicationCard: the render service application card section. */
    public static void renderServiceApplicationCard(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * renderTabContent(page, state, actions): a profile page (ProfileMenuItem) in a scaffold: its top bar (ScreenContentLambda
     * kind 26: the page's title and 返回, RouteActions.back) and its content (ComposeContentLambda kind 12, the page's
     * records).
     */
    public static void renderTabContent(Object page, Object state, Object actions, Object composer, Object changed) {
        f1.i0_2 c = ((f1.i0_2) composer).c0(-1808000008);
        app.actions.p6_2.a(e0.g1_2.c, p1.k.e(-1808000009, new app.actions.ScreenContentLambda(26, page, actions), c), null,
                null, null, 0, 0L, 0L, null, p1.k.e(-1808000010, new app.management.ui.ComposeContentLambda(page, state, actions, 12), c),
                c, 0, 0);
        // No restart scope: a replay (PurchaseContinuation kind 22) would draw the page from the state it captured, over
        // the main screen's newer one (a row unblocked or withdrawn stayed); the main screen composes the page again.
        c.t();
    }

    /** renderTextAction(message, onRetry): a failed list's message and its 重试 button. */
    public static void renderTextAction(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0);
        c1.g6.l(p1, null, true, null, null, null, AppComposables.label("重试"), composer, 0, 0);
    }

    /** renderVerificationsSection: the render verifications section section. */
    public static void renderVerificationsSection(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** A listing's status as the cards compare it: trimmed and lower case ("published", "sold", "removed", ...). */
    public static String normalizeStatus(com.zalletia.app.core.model.ItemPost post) {
        return post.getStatus().trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** The unread chat messages: the unread counts of all the state's conversations added up (as the inbox sums them). */
    public static int countUnreadMessages(AppUiState state) {
        int count = 0;
        for (com.zalletia.app.core.model.ChatConversation conversation : state.chatConversations) {
            count += conversation.getUnreadCount();
        }
        return count;
    }
}
