/*
 * Builds content for the campus growth orders screen in two modes. Mode 1, from the first
 * constructor, fills a LazyColumn with a header, a filter row, an empty-state item when it
 * applies, and one row per commerce order. Mode 0, from the second constructor, sets four graphics
 * layer values. The expanded flag decides whether these come from float states or from fixed
 * values picked by a boolean flow.
 */
package app.actions;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.CommerceOrder;

import java.util.List;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.ListRowContent;
import app.growth.ui.OrderFilter;
import app.growth.ui.ThemeTokens;
import app.pager.ComposeContentLambda;
import c2.GraphicsLayerScope;
import c2.TransformOrigin;
import f1.BindingStateFlow;
import f1.MutableState;
import f1.ObservableState;
import g0.LazyListScope;
import hm.Unit;
import p1.ComposableLambda;
import app.ui.CacheKeyMapper;
import app.ui.ListGetter;
import app.ui.ListItemMapper2;
import w.FlowState;
import w.StateHolder;
import wm.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class OrderListBuilder implements Function1 {
    public final int mode;
    /**
     * The four Object fields hold different types per mode. In mode 1 they are the growth state,
     * order filter, click callback and actions. In mode 0 they are a StateHolder, a MutableState
     * and two FlowStates.
     */
    public final Object state;
    public final Object scrollState;
    public final Object onOrderClick;
    public final Object alphaState;
    public final boolean expanded;

	public OrderListBuilder(CampusGrowthState campusGrowthState, OrderFilter orderFilter, Function1 function1, CampusGrowthActions campusGrowthActions, boolean z) {
		this.mode = 1;
        this.state = campusGrowthState;
        this.scrollState = orderFilter;
        this.onOrderClick = function1;
        this.alphaState = campusGrowthActions;
        this.expanded = z;
    }

	public OrderListBuilder(boolean z, StateHolder stateHolder, MutableState mutableState, FlowState flowState, FlowState flowState2) {
		this.mode = 0;
        this.expanded = z;
        this.state = stateHolder;
        this.scrollState = mutableState;
        this.onOrderClick = flowState;
        this.alphaState = flowState2;
    }

	@Override
	public final Object invoke(Object obj) {
		switch( this.mode ) {
			case 0: {
				GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
				BindingStateFlow visibleState = ((StateHolder) this.state).c;
				ObservableState mutableState = (MutableState) this.scrollState;
				ObservableState mutableState2 = (ObservableState) this.onOrderClick;
				ObservableState mutableState3 = (ObservableState) this.alphaState;
				boolean z = this.expanded;
				// With expanded false, g and h take the float held in onOrderClick's state, and c
				// takes the one in alphaState's state. With expanded true, the boolean in the
				// StateHolder's c flow decides: g and h get 1.0 or 0.8, and c gets 1.0 or 0.0.
				graphicsLayerScope.g(!z ? ((Number) mutableState2.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
				graphicsLayerScope.h(!z ? ((Number) mutableState2.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
				graphicsLayerScope.c(!z ? ((Number) mutableState3.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
				// n takes field a of the TransformOrigin held in scrollState, whatever the value
				// of expanded.
				graphicsLayerScope.n(((TransformOrigin) mutableState.getValue()).a);
				return Unit.a;
			}
			default: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.g("$this$LazyColumn", lazyListScope);
				CampusGrowthState campusGrowthState = (CampusGrowthState) this.state;
				OrderFilter orderFilter = (OrderFilter) this.scrollState;
				LazyListScope.p(lazyListScope, null, ThemeTokens.tokenSpec28, 3);
				ComposeContentLambda composeContentLambda = new ComposeContentLambda(24, orderFilter, (Function1) this.onOrderClick);
                LazyListScope.p(lazyListScope, null, new ComposableLambda(composeContentLambda, true, 826465371), 3);
				// The empty-state item appears only when loading is over, there is no error and
				// the order list is empty. A load error with no orders therefore shows no
				// empty-state item.
				if (!campusGrowthState.getLoading() && campusGrowthState.getErrorState() == null && campusGrowthState.getCommerceOrders().isEmpty()) {
					LazyListScope.p(lazyListScope, null, ThemeTokens.tokenSpec29, 3);
				}
				List<CommerceOrder> commerceOrders = campusGrowthState.getCommerceOrders();
				CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(22);
				// The key mapper, item getter and row content are all built on the same
				// commerceOrders list, whose size is passed as the item count.
				int size = commerceOrders.size();
				ListItemMapper2 listItemMapper2 = new ListItemMapper2(10, commerceOrders, cacheKeyMapper);
				ListGetter listGetter = new ListGetter(commerceOrders, 8);
				ListRowContent listRowContent = new ListRowContent(commerceOrders, (CampusGrowthActions) this.alphaState, this.expanded, orderFilter, 0);
                lazyListScope.q(size, listItemMapper2, listGetter, new ComposableLambda(listRowContent, true, 802480018));
				return Unit.a;
			}
		}
	}
}
