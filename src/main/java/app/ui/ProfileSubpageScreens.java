package app.ui;

import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.GlobalSearchResult;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.ServiceApplicationRecord;

import java.util.ArrayList;
import java.util.List;

// The profile's subpages (one per ProfileMenuItem, opened from the Mine tab): each shows its title and the entries of
// the list it keeps in AppUiState, one line each; and the labels of the favourite and service-application buttons.
public final class ProfileSubpageScreens {
    public static final p1.ComposableLambda openFavoriteLabel = AppComposables.label("打开");
    public static final p1.ComposableLambda removeFavoriteLabel = AppComposables.label("取消收藏");
    public static final p1.ComposableLambda rejectionDetailsLabel = AppComposables.label("查看原因");
    public static final p1.ComposableLambda resubmitLabel = AppComposables.label("重新提交");
    public static final p1.ComposableLambda withdrawLabel = AppComposables.label("撤回");

    private ProfileSubpageScreens() {
    }

    public static void SearchPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.Search, state.globalSearchResults, composer);
    }

    public static void NearbyPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.Nearby, state.nearbyItems == null ? null : state.nearbyItems.items, composer);
    }

    public static void MyItemsPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.MyItems, state.myItems, composer);
    }

    public static void ServiceApplicationsPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer,
            int changed) {
        page(ProfileMenuItem.ServiceApplications, state.serviceApplications, composer);
    }

    public static void VerificationHistoryPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.VerificationHistory, state.verificationHistory, composer);
    }

    public static void BlocklistPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.Blocklist, state.blockedUsers, composer);
    }

    public static void FavoritesPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.Favorites, state.favorites, composer);
    }

    /** The questions the user asked, then the answers the user gave. */
    public static void LearningHistoryPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        List entries = new ArrayList();
        if (state.myPaidQuestions != null) entries.addAll(state.myPaidQuestions);
        if (state.myPaidAnswers != null) entries.addAll(state.myPaidAnswers);
        page(ProfileMenuItem.LearningHistory, entries, composer);
    }

    public static void WalletServicesPage(AppUiState state, e0.w0_2 padding, RouteActions actions, f1.i0_2 composer,
            int changed) {
        page(ProfileMenuItem.WalletServices, state.walletServiceGroups, composer);
    }

    public static void AgentCommissionsPage(AppUiState state, e0.w0_2 padding, f1.i0_2 composer, int changed) {
        page(ProfileMenuItem.AgentCommissions, state.agentCommissions, composer);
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
        if (entry instanceof GlobalSearchResult) return ((GlobalSearchResult) entry).getTitle();
        if (entry instanceof ItemPost) return ((ItemPost) entry).getTitle();
        if (entry instanceof ServiceApplicationRecord) {
            ServiceApplicationRecord record = (ServiceApplicationRecord) entry;
            return record.getTitle() + " · " + record.getStatus();
        }
        if (entry instanceof BlockedUser) return ((BlockedUser) entry).getBlockedUserId();
        if (entry instanceof FavoriteEntry) return ((FavoriteEntry) entry).getSafeDisplayTitle();
        if (entry instanceof PaidQuestion) return ((PaidQuestion) entry).getTitle();
        return String.valueOf(entry);
    }
}
