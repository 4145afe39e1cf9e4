/*
 * Fills a lazy list scope with one of two screens chosen by mode. Mode 0 adds a search header, an
 * optional empty-state item and one row per global search result. Any other mode adds wallet
 * service groups, then payment orders, then listing pin orders. Data comes from the AppUiState in
 * onSelect, and row content receives the RouteActions in state. Each list section goes through
 * lazyListScope.q with a count, a key mapper, an item getter and a content lambda built over the
 * same list, so index i means the same element in all four.
 */
package app.ui;

import com.zalletia.app.core.model.CoinServiceGroup;
import com.zalletia.app.core.model.CoinServiceItem;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import app.dispatch2.DispatchLambda;
import app.management.ui.IndexedItemGetter;
import app.management.ui.ManagementItemRenderer;
import app.ui.sections.ComposeItemRenderer;
import app.session.SessionState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoinListRenderer implements Function1 {
    public final int mode;
    public final AppUiState onSelect;
    public final RouteActions state;

    public CoinListRenderer(AppUiState appUiState, RouteActions routeActions, int i10) {
        this.mode = i10;
        this.onSelect = appUiState;
        this.state = routeActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.g_2 lazyListScope = (g0.g_2) obj;
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                ItemLambda searchHeaderItem = new ItemLambda(this.onSelect, this.state, 0);
                g0.g_2.p(lazyListScope, null, new p1.f_2(searchHeaderItem, true, -940595273), 3);
                boolean loading = this.onSelect.loading;
                List globalSearchResults = this.onSelect.globalSearchResults;
                // The empty item is added only when loading is false, fn.j_2.s0 returns false for
                // the query and there are no results. While loading, nothing sits between the
                // header and the result rows.
                if (!loading && !fn.j_2.s0(this.onSelect.globalSearchQuery) && globalSearchResults.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, MainScreenSections.searchEmptyItem, 3);
                }
                CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(12);
                int size = globalSearchResults.size();
                BrownfieldCallbackHandler callbackHandler = new BrownfieldCallbackHandler(27, cacheKeyMapper, globalSearchResults);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(globalSearchResults, 25);
                ResultItemContent resultItemContent = new ResultItemContent(globalSearchResults, this.state, 0);
                // size, the handler, the getter and the content all use globalSearchResults, so an
                // empty list adds zero rows here.
                lazyListScope.q(size, callbackHandler, indexedItemGetter, new p1.f_2(resultItemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            default: {
                g0.g_2 lazyListScope2 = (g0.g_2) obj;
                wm.j_2.g("$this$LazyColumn", lazyListScope2);
                AppUiState appUiState = this.onSelect;
                SessionState sessionState = appUiState.session;
                List listingPinOrders = appUiState.listingPinOrders;
                List paymentOrders = appUiState.paymentOrders;
                // Without a token, only the login prompt is added, and groups, payment orders and
                // pin orders are all skipped.
                if (!sessionState.hasToken()) {
                    g0.g_2.p(lazyListScope2, null, MainScreenSections.loginPromptItem, 3);
                } else {
                    // Groups are laid out in list order, each as a header row, an optional
                    // subtitle row and then its filtered items.
                    for (CoinServiceGroup group : (List<CoinServiceGroup>) appUiState.walletServiceGroups) {
                        ComposeItemRenderer groupHeader = new ComposeItemRenderer(14, group);
                        g0.g_2.p(lazyListScope2, null, new p1.f_2(groupHeader, true, -1348961149), 3);
                        String subtitle = group.getSubtitle();
                        if (subtitle != null) {
                            // A subtitle for which fn.j_2.s0 returns true is treated like null, so
                            // that group gets no subtitle row.
                            if (fn.j_2.s0(subtitle)) {
                                subtitle = null;
                            }
                            if (subtitle != null) {
                                AuthAccount subtitleContent = new AuthAccount(subtitle, 3);
                                g0.g_2.p(lazyListScope2, null, new p1.f_2(subtitleContent, true, 629179811), 3);
                            }
                        }
                        Iterable items = group.getItems();
                        ArrayList arrayList = new ArrayList();
                        for (Object next : items) {
                            // Agent commission entries are only listed when the entitlement allows it
                            if (wm.j_2.c(((CoinServiceItem) next).getId(), "agent_commission")
                                    && !appUiState.walletServiceEntitlements.getAgentCommission()) {
                                continue;
                            }
                            arrayList.add(next);
                        }
                        DispatchLambda groupKeyMapper = new DispatchLambda(16, group);
                        // The count comes from the filtered list, not from group.getItems(). For
                        // example, three items with a hidden agent_commission entry give size 2
                        // and leave no gap.
                        int size = arrayList.size();
                        // Mapper, getter and content all capture arrayList, matching the filtered
                        // count above.
                        ListItemMapper2 itemMapper = new ListItemMapper2(8, arrayList, groupKeyMapper);
                        IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(arrayList, 8);
                        app.management.ui.ComposeItemRenderer serviceItemContent = new app.management.ui.ComposeItemRenderer(arrayList, this.state, 2);
                        lazyListScope2.q(size, itemMapper, indexedItemGetter2, new p1.f_2(serviceItemContent, true, 802480018));
                    }
                    // The payment orders header is always added once a token exists. The empty
                    // item is added on top of the zero rows that q then adds for an empty list.
                    g0.g_2.p(lazyListScope2, null, MainScreenSections.paymentOrdersHeader, 3);
                    if (paymentOrders.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, MainScreenSections.paymentOrdersEmptyItem, 3);
                    }
                    CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(3);
                    int paymentOrdersSize = paymentOrders.size();
                    ListItemMapper2 paymentOrderMapper = new ListItemMapper2(6, paymentOrders, cacheKeyMapper);
                    ListGetter listGetter = new ListGetter(paymentOrders, 5);
                    ManagementItemRenderer paymentOrderContent = new ManagementItemRenderer(paymentOrders, 7);
                    lazyListScope2.q(paymentOrdersSize, paymentOrderMapper, listGetter, new p1.f_2(paymentOrderContent, true, 802480018));
                    // Pin orders follow the same header, empty-item, rows pattern, but their row
                    // content also receives the whole AppUiState.
                    g0.g_2.p(lazyListScope2, null, MainScreenSections.pinOrdersHeader, 3);
                    if (listingPinOrders.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, MainScreenSections.pinOrdersEmptyItem, 3);
                    }
                    CacheKeyMapper cacheKeyMapper3 = new CacheKeyMapper(4);
                    int listingPinOrdersSize = listingPinOrders.size();
                    ListItemMapper2 pinOrderMapper = new ListItemMapper2(7, listingPinOrders, cacheKeyMapper3);
                    ListGetter listGetter2 = new ListGetter(listingPinOrders, 6);
                    ListingPinOrderRow listingPinOrderRow = new ListingPinOrderRow(listingPinOrders, appUiState, 1);
                    lazyListScope2.q(listingPinOrdersSize, pinOrderMapper, listGetter2, new p1.f_2(listingPinOrderRow, true, 802480018));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
