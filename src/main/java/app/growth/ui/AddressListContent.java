/*
 * Builds the address content for a LazyColumn scope. It passes tokenSpec13 to g0.g_2.p, passes
 * tokenSpec14 the same way when the screen has nothing to show, and registers one indexed item per
 * address through lazyListScope.q with AddressItemContent. It adds an AddressFormCard footer when
 * showExtras is false. The states and callbacks captured at construction flow unchanged into the
 * item content and the footer.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.UserAddress;

import f1.c1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.IndexedContentType;
import lambdas.IndexedItemKey;
import lambdas.ItemKeyMapper;

public final class AddressListContent implements Function1 {
    public final CampusGrowthState state;
    public final boolean showExtras;
    public final c1_2 editState;
    public final c1_2 deleteState;
    public final c1_2 selectState;
    public final c1_2 defaultState;
    public final c1_2 dismissState;
    public final c1_2 addState;
    public final c1_2 moreState;
    public final c1_2 onSelect;
    public final c1_2 onDelete;
    public final CampusGrowthActions callbacks;

    public AddressListContent(CampusGrowthState state, boolean showExtras, c1_2 editState, c1_2 deleteState, c1_2 selectState, c1_2 defaultState, c1_2 dismissState, c1_2 addState, c1_2 moreState, c1_2 onSelect, c1_2 onDelete, CampusGrowthActions callbacks) {
        this.state = state;
        this.showExtras = showExtras;
        this.editState = editState;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.defaultState = defaultState;
        this.dismissState = dismissState;
        this.addState = addState;
        this.moreState = moreState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        g0.g_2.p(lazyListScope, null, ThemeTokens.tokenSpec13, 3);
        final CampusGrowthState state = this.state;
        // All three conditions must hold for tokenSpec14 to be passed. For example, loading false,
        // no error and zero addresses pass it, while loading true skips it even when the list is
        // empty.
        if (!state.getLoading() && state.getErrorState() == null && state.getAddresses().isEmpty()) {
            g0.g_2.p(lazyListScope, null, ThemeTokens.tokenSpec14, 3);
        }
        final List<UserAddress> addresses = state.getAddresses();
        // The key, the content type and the size are all taken from the same addresses list. This
        // keeps the item count in line with the index lookup in AddressItemContent.
        ItemKeyMapper keyMapper = new ItemKeyMapper(23);
        int size = addresses.size();
        IndexedItemKey itemKey = new IndexedItemKey(9, addresses, keyMapper);
        IndexedContentType contentType = new IndexedContentType(addresses, 7);
        final boolean showExtras = this.showExtras;
        final c1_2 editState = this.editState;
        final c1_2 deleteState = this.deleteState;
        final c1_2 selectState = this.selectState;
        final c1_2 defaultState = this.defaultState;
        final c1_2 dismissState = this.dismissState;
        final c1_2 addState = this.addState;
        final c1_2 moreState = this.moreState;
        final c1_2 onSelect = this.onSelect;
        final c1_2 onDelete = this.onDelete;
        final CampusGrowthActions callbacks = this.callbacks;
        // showExtras becomes AddressItemContent's showDefaultBadge, so when it is false each card
        // also gets the set-default and delete actions.
        AddressItemContent itemContent = new AddressItemContent(addresses, showExtras, editState, deleteState, selectState, defaultState, dismissState, addState, moreState, onSelect, onDelete, callbacks);
        lazyListScope.q(size, itemKey, contentType, new p1.f_2(itemContent, true, 802480018));
        // The footer and the per-card actions both depend on showExtras being false, so this one
        // flag turns both on together.
        if (!showExtras) {
            AddressFormCard footer = new AddressFormCard(deleteState, selectState, defaultState, moreState, onSelect, callbacks, editState, dismissState, addState, onDelete, 0);
            g0.g_2.p(lazyListScope, null, new p1.f_2(footer, true, 487212880), 3);
        }
        return hm.q_2.a;
    }
}
