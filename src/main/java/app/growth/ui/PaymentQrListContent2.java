/*
 * Builds the payment QR content for a LazyColumn scope. It always passes tokenSpec20 first, then
 * at most one of two empty-state specs, then one indexed item per PaymentQr driven by
 * PaymentQrListContent, and last a GrowthCardContent2 footer. Both empty-state specs require
 * loading to be false and no error.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.PaymentQr;

import f1.c1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.IndexedContentType;
import lambdas.IndexedItemKey;
import lambdas.ItemKeyMapper;

public final class PaymentQrListContent2 implements Function1 {
    public final CampusGrowthState state;
    /**
     * When true, the footer is left out; the flag is also handed to every item through
     * PaymentQrListContent.
     */
    public final boolean blocked;
    public final c1_2 editState;
    public final c1_2 deleteState;
    public final c1_2 selectState;
    public final c1_2 defaultState;
    public final c1_2 dismissState;
    public final c1_2 addState;
    public final CampusGrowthActions callbacks;
    public final d.i_2 scope;

    public PaymentQrListContent2(CampusGrowthState state, boolean blocked, c1_2 editState, c1_2 deleteState, c1_2 selectState, c1_2 defaultState, c1_2 dismissState, c1_2 addState, CampusGrowthActions callbacks, d.i_2 scope) {
        this.state = state;
        this.blocked = blocked;
        this.editState = editState;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.defaultState = defaultState;
        this.dismissState = dismissState;
        this.addState = addState;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        g0.g_2.p(lazyListScope, null, ThemeTokens.tokenSpec20, 3);
        final CampusGrowthState state = this.state;
        // tokenSpec21 covers the case where no channel exists at all.
        if (!state.getLoading() && state.getErrorState() == null && state.getPaymentQrChannels().isEmpty()) {
            g0.g_2.p(lazyListScope, null, ThemeTokens.tokenSpec21, 3);
        }
        // This requires at least one channel but no QR, so it can never hold together with the
        // previous check. For example, two channels and zero QRs pass only tokenSpec22.
        if (!state.getLoading() && state.getErrorState() == null && !state.getPaymentQrChannels().isEmpty() && state.getPaymentQrs().isEmpty()) {
            g0.g_2.p(lazyListScope, null, ThemeTokens.tokenSpec22, 3);
        }
        final List<PaymentQr> paymentQrs = state.getPaymentQrs();
        ItemKeyMapper keyMapper = new ItemKeyMapper(21);
        int size = paymentQrs.size();
        IndexedItemKey itemKey = new IndexedItemKey(18, paymentQrs, keyMapper);
        IndexedContentType contentType = new IndexedContentType(paymentQrs, 17);
        final boolean blocked = this.blocked;
        final c1_2 editState = this.editState;
        final c1_2 deleteState = this.deleteState;
        final c1_2 selectState = this.selectState;
        final c1_2 defaultState = this.defaultState;
        final c1_2 dismissState = this.dismissState;
        final c1_2 addState = this.addState;
        final CampusGrowthActions callbacks = this.callbacks;
        // Unlike the address item content, PaymentQrListContent receives the whole state as well
        // as the QR list.
        PaymentQrListContent itemContent = new PaymentQrListContent(paymentQrs, state, blocked, editState, deleteState, selectState, defaultState, dismissState, addState, callbacks);
        lazyListScope.q(size, itemKey, contentType, new p1.f_2(itemContent, true, 802480018));
        // The footer needs both blocked false and at least one channel. scope is used only
        // here.
        if (!blocked && !state.getPaymentQrChannels().isEmpty()) {
            // The c1_2 values are cast to app.runtime.MutableState here, so a state of any other
            // type throws ClassCastException when the footer is built.
            GrowthCardContent2 footer = new GrowthCardContent2(state, (app.runtime.MutableState) deleteState, (app.runtime.MutableState) selectState, (app.runtime.MutableState) defaultState, this.scope, (app.runtime.MutableState) editState, (app.runtime.MutableState) addState, (app.runtime.MutableState) dismissState, callbacks, 0);
            g0.g_2.p(lazyListScope, null, new p1.f_2(footer, true, 373862971), 3);
        }
        return hm.q_2.a;
    }
}
