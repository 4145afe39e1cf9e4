/*
 * Builds the bodies of the growth screen's lazy lists, picking one of three builders by variant: a
 * news category row, a promotions column or a news column. Each builder reads one or two lists
 * from the shared CampusGrowthState. It hands each list's size, a ListItemMapper2, a ListGetter
 * and a per-item content object to scope.q, and wraps content objects in p1.f_2. The two f1.c1_2
 * values and the actions object pass unchanged into the header and item content, so every item
 * reads and writes the same holders. Each builder returns hm.q_2.a.
 */
package app.growth.ui;

import app.management.ui.GrowthPanelLambda;
import app.mapping.ScreenContentLambda;
import app.ui.CacheKeyMapper;
import app.ui.ListGetter;
import app.ui.ListItemMapper2;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NewsCategory;
import com.zalletia.app.core.model.PromotionCampaign;
import com.zalletia.app.core.model.PromotionProduct;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CampusGrowthLazyContent implements Function1 {
    /**
     * Chooses the builder in invoke: 0 runs newsCategoryRow, 1 runs promotionList, and any other
     * value runs newsList.
     */
    public final int variant;
    public final CampusGrowthState growthState;
    public final f1.c1_2 stateA;
    public final f1.c1_2 stateB;
    public final CampusGrowthActions actions;

    /**
     * Takes the variant last, and takes its arguments in the order state, stateA, actions, stateB.
     * The four-argument constructor takes both states before actions, so callers must not mix them
     * up.
     */
    public CampusGrowthLazyContent(CampusGrowthState campusGrowthState, f1.c1_2 mutableState, CampusGrowthActions campusGrowthActions, f1.c1_2 mutableState2, int i) {
        this.variant = i;
        this.growthState = campusGrowthState;
        this.stateA = mutableState;
        this.actions = campusGrowthActions;
        this.stateB = mutableState2;
    }

    /**
     * Fixes the variant at 1, so instances built here always run promotionList.
     */
    public CampusGrowthLazyContent(CampusGrowthState campusGrowthState, f1.c1_2 mutableState, f1.c1_2 mutableState2, CampusGrowthActions campusGrowthActions) {
        this.variant = 1;
        this.growthState = campusGrowthState;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.actions = campusGrowthActions;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                // The same scope object is cast to g0.g_2 in every branch, so whatever calls
                // invoke must pass that type whichever variant is set.
                return newsCategoryRow(this.growthState, this.stateA, this.actions, this.stateB, (g0.g_2) scope);
            case 1:
                return promotionList(this.growthState, this.stateA, this.stateB, this.actions, (g0.g_2) scope);
            default:
                return newsList(this.growthState, this.stateA, this.actions, this.stateB, (g0.g_2) scope);
        }
    }

    /**
     * Adds the product list and the campaign list through two separate scope.q calls, with a
     * g0.g_2.p call using tokenSpec34 between them. Products therefore always come before
     * campaigns, whatever the list sizes. stateA arrives as keywordState and stateB as
     * keywordState2.
     */
    private static final hm.q_2 promotionList(CampusGrowthState growthState, f1.c1_2 keywordState, f1.c1_2 keywordState2, CampusGrowthActions actions, g0.g_2 scope) {
        wm.j_2.g("$this$LazyColumn", scope);
        g0.g_2.p(scope, null, ThemeTokens.tokenSpec33, 3);
        g0.g_2.p(scope, null, new p1.f_2(new GrowthPanelLambda(keywordState, keywordState2, 4), true, -511996255), 3);
        // An empty product list still reaches scope.q, with a count of 0.
        List<PromotionProduct> items = growthState.getPromotionProducts();
        ItemKeySelector keySelector = new ItemKeySelector(3);
        int size = items.size();
        ListItemMapper2 itemMapper = new ListItemMapper2(20, items, keySelector);
        ListGetter listGetter = new ListGetter(items, 19);
        ListItemContent listItemContent = new ListItemContent(items, actions, keywordState, keywordState2, 2);
        // The mapper, getter and content all wrap the same items list, so an index means the same
        // product in each.
        scope.q(size, itemMapper, listGetter, new p1.f_2(listItemContent, true, 802480018));
        g0.g_2.p(scope, null, ThemeTokens.tokenSpec34, 3);
        List<PromotionCampaign> items2 = growthState.getPromotions();
        ItemKeySelector keySelector2 = new ItemKeySelector(4);
        int size2 = items2.size();
        ListItemMapper2 itemMapper2 = new ListItemMapper2(21, items2, keySelector2);
        ListGetter listGetter2 = new ListGetter(items2, 20);
        GrowthCardContent listItemContent2 = new GrowthCardContent(items2, actions, 2);
        scope.q(size2, itemMapper2, listGetter2, new p1.f_2(listItemContent2, true, 802480018));
        return hm.q_2.a;
    }

    /**
     * Makes one g0.g_2.p call with ListItemContent2 in mode 0, then adds every news category. The
     * categories are keyed through CacheKeyMapper rather than ItemKeySelector.
     */
    private static final hm.q_2 newsCategoryRow(CampusGrowthState growthState, f1.c1_2 keywordState, CampusGrowthActions actions, f1.c1_2 keywordState2, g0.g_2 scope) {
        wm.j_2.g("$this$LazyRow", scope);
        g0.g_2.p(scope, null, new p1.f_2(new ListItemContent2(0, keywordState, keywordState2, actions), true, -979301946), 3);
        List<NewsCategory> items = growthState.getNewsCategories();
        CacheKeyMapper keySelector = new CacheKeyMapper(27);
        int size = items.size();
        ListItemMapper2 itemMapper = new ListItemMapper2(16, items, keySelector);
        ListGetter listGetter = new ListGetter(items, 15);
        // Uses the four-argument ListItemContent constructor, which takes keywordState before
        // actions, unlike the five-argument one in promotionList.
        ListItemContent listItemContent = new ListItemContent(items, keywordState, actions, keywordState2);
        scope.q(size, itemMapper, listGetter, new p1.f_2(listItemContent, true, 802480018));
        return hm.q_2.a;
    }

    private static final hm.q_2 newsList(CampusGrowthState growthState, f1.c1_2 keywordState, CampusGrowthActions actions, f1.c1_2 keywordState2, g0.g_2 scope) {
        wm.j_2.g("$this$LazyColumn", scope);
        g0.g_2.p(scope, null, ThemeTokens.tokenSpec1, 3);
        // Uses ListItemContent2 in mode 1, where newsCategoryRow passes 0, with the same states
        // and actions.
        g0.g_2.p(scope, null, new p1.f_2(new ListItemContent2(1, keywordState, keywordState2, actions), true, 718051460), 3);
        g0.g_2.p(scope, null, new p1.f_2(new ScreenContentLambda(keywordState2, actions, keywordState, growthState, 11), true, -33497693), 3);
        // tokenSpec4 is added only when the screen is not loading, has no error and has no news.
        // For example, loading=false, errorState=null and 0 articles take this branch, but a
        // non-null error skips it even when the list is empty.
        if (!growthState.getLoading() && growthState.getErrorState() == null && growthState.getNews().isEmpty()) {
            g0.g_2.p(scope, null, ThemeTokens.tokenSpec4, 3);
        }
        // The list is read again after the empty check and always goes to scope.q, so an empty
        // list gives a count of 0 and is not skipped.
        List<NewsArticle> items = growthState.getNews();
        ItemKeySelector keySelector = new ItemKeySelector(1);
        int size = items.size();
        ListItemMapper2 itemMapper = new ListItemMapper2(15, items, keySelector);
        ListGetter listGetter = new ListGetter(items, 14);
        GrowthCardContent listItemContent = new GrowthCardContent(items, actions, 1);
        scope.q(size, itemMapper, listGetter, new p1.f_2(listItemContent, true, 802480018));
        return hm.q_2.a;
    }
}
