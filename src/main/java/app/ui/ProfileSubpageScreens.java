package app.ui;

import com.zalletia.app.core.model.ItemPost;

import app.campus.ManagementActionHandler;
import app.directory.CurrentLocationProvider;

import java.util.ArrayList;
import java.util.List;

// The profile's subpages (one per ProfileMenuItem, opened from the Mine tab), each drawing the first commit's list
// content for its records with the page's RouteActions: 全局搜索 (CoinListRenderer kind 0), 附近 (ManagementActionHandler
// kind 7), 服务申请, 黑名单 and 我的收藏 (RecordRowLambda's rows), 认证历史 (ComposableSlots 16's rows), 学习与问答记录 and 校园合伙人收益 (LazyListBuilder2), the
// wallet services (CoinListRenderer kind 1); the others show their title and one line an entry. And the labels of the
// favourite and service-application buttons.
public final class ProfileSubpageScreens {
    public static final p1.ComposableLambda openFavoriteLabel = AppComposables.label("打开");
    public static final p1.ComposableLambda removeFavoriteLabel = AppComposables.label("取消收藏");
    public static final p1.ComposableLambda rejectionDetailsLabel = AppComposables.label("查看原因");
    public static final p1.ComposableLambda resubmitLabel = AppComposables.label("重新提交");
    public static final p1.ComposableLambda withdrawLabel = AppComposables.label("撤回");

    private ProfileSubpageScreens() {
    }

    public static void SearchPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        e9.e_2.b(null, null, null, null, null, null, true, null, new CoinListRenderer(state, actions, 0), composer, 0, 0);
    }

    public static void NearbyPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        // The locate button (StateMachineTask kind 16) asks for the location permission when it is missing: granted, it
        // locates again; refused, the page falls back to the campus (useCampusNearbyFallback).
        CurrentLocationProvider provider = new CurrentLocationProvider(e0.Views.context(composer));
        f1.c1_2 locating = AppComposables.remembered(composer, false);
        d.i_2[] launcher = new d.i_2[1];
        launcher[0] = lc.d_2.z(new c6.m0_2(4), (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
            if (((java.util.Map<?, ?>) granted).containsValue(true)) {
                new app.actions.StateMachineTask(provider, launcher[0], locating, actions, 16).invoke();
            } else {
                actions.useCampusNearbyFallback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        e9.e_2.b(null, null, null, null, null, null, true, null,
                new ManagementActionHandler(state, provider, actions, launcher[0], locating, 7), composer, 0, 0);
    }

    public static void MyItemsPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.MyItems, state.myItems, composer);
    }

    public static void ServiceApplicationsPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer,
            int changed) {
        rows(state.serviceApplications, new RecordRowLambda(actions, 2), composer);
    }

    public static void VerificationHistoryPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        rows(state.verificationHistory, new ComposableSlots(16), composer);
    }

    public static void BlocklistPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        rows(state.blockedUsers, new RecordRowLambda(actions, 0), composer);
    }

    public static void FavoritesPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        rows(state.favorites, new RecordRowLambda(actions, 1), composer);
    }

    /** The study requests and answers, then the paid questions and answers the user asked and gave. */
    public static void LearningHistoryPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        e9.e_2.b(null, null, null, null, null, null, true, null, new LazyListBuilder2(state, 1), composer, 0, 0);
    }

    public static void WalletServicesPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer,
            int changed) {
        e9.e_2.b(null, null, null, null, null, null, true, null, new CoinListRenderer(state, actions, 1), composer, 0, 0);
    }

    public static void AgentCommissionsPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        e9.e_2.b(null, null, null, null, null, null, true, null, new LazyListBuilder2(state, 0), composer, 0, 0);
    }

    /** The page's records, one row each (RecordRowLambda, ComposableSlots 16), or 暂无记录. */
    private static void rows(List entries, kotlin.jvm.functions.Function3 row, f1.i0_2 composer) {
        if (entries.isEmpty()) AppComposables.show(composer, "暂无记录");
        for (Object entry : entries) row.invoke(entry, composer, 0);
    }

    /** The page's title, then one line per entry ("暂无记录" when there is none). */
    private static void page(ProfileMenuItem item, List entries, f1.i0_2 composer) {
        List<Object> parts = new ArrayList<>();
        parts.add(item.getTitle());
        if (entries == null || entries.isEmpty()) {
            parts.add("暂无记录");
        } else {
            for (Object entry : entries) parts.add(line(entry));
        }
        AppComposables.show(composer, parts.toArray());
    }

    private static String line(Object entry) {
        if (entry instanceof ItemPost) return ((ItemPost) entry).getTitle();
        return String.valueOf(entry);
    }
}
