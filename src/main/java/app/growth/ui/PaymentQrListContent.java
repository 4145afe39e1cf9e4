/*
 * Per-index item content for a lazy list of payment QR codes. k receives the item scope, index,
 * composer and change bits, looks up the QR at that index and hands a PaymentQrCardContent for it
 * to CampusScreens.contentCard. Every other input, including blocked and the six f1.c1_2 values,
 * passes through unchanged, so all cards share the same edit state and actions.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.PaymentQr;
import java.util.List;

public final class PaymentQrListContent implements vm.f_2 {
    public final List paymentQrs;
    public final CampusGrowthState growthState;
    public final boolean blocked;
    public final f1.c1_2 nameState;
    public final f1.c1_2 statusState;
    public final f1.c1_2 noteState;
    public final f1.c1_2 channelState;
    public final f1.c1_2 amountState;
    public final f1.c1_2 visibleState;
    public final CampusGrowthActions actions;

    public PaymentQrListContent(List list, CampusGrowthState campusGrowthState, boolean blocked, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6, CampusGrowthActions campusGrowthActions) {
        this.paymentQrs = list;
        this.growthState = campusGrowthState;
        this.blocked = blocked;
        this.nameState = mutableState;
        this.statusState = mutableState2;
        this.noteState = mutableState3;
        this.channelState = mutableState4;
        this.amountState = mutableState5;
        this.visibleState = mutableState6;
        this.actions = campusGrowthActions;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        return paymentQrItem(this.paymentQrs, this.growthState, this.blocked, this.nameState, this.statusState, this.noteState, this.channelState, this.amountState, this.visibleState, this.actions, (g0.b_2) itemScope, ((Number) index).intValue(), (f1.i0_2) composer, ((Number) changed).intValue());
    }

    private static final hm.q_2 paymentQrItem(List paymentQrs, CampusGrowthState growthState, boolean blocked, f1.c1_2 nameState, f1.c1_2 statusState, f1.c1_2 noteState, f1.c1_2 channelState, f1.c1_2 amountState, f1.c1_2 visibleState, CampusGrowthActions actions, g0.b_2 itemScope, int index, f1.i0_2 composer, int changed) {
        // When changed & 6 is 0, composer.f(itemScope) adds 4 or 2; when changed & 48 is 0,
        // composer.d(index) adds 32 or 16. For example, changed=0 with f false and d true gives
        // 2|32=34.
        int dirty = ((changed & 6) == 0 ? ((composer.f(itemScope) ? 4 : 2) | changed) : changed) | ((changed & 48) == 0 ? composer.d(index) ? 32 : 16 : 0);
        // The body is skipped only when dirty & 147 equals 146. For example, 34 & 147 is 2, so
        // dirty=34 runs it.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must lie inside paymentQrs; List.get throws IndexOutOfBoundsException
            // otherwise.
            PaymentQr paymentQr = (PaymentQr) paymentQrs.get(index);
            composer.a0(-1226882775);
            // A new PaymentQrCardContent is made on each pass through this branch, keyed by the
            // fixed value given to p1.k.e.
            CampusScreens.contentCard(null, p1.k.e(-1158140680, new PaymentQrCardContent(growthState, paymentQr, blocked, nameState, statusState, noteState, channelState, amountState, visibleState, actions), composer), composer, 48, 1);
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
