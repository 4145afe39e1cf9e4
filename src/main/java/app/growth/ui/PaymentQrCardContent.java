/*
 * Builds the card body for one payment QR code: its name with a default suffix, status, channel
 * name and note, then a row of actions unless blocked is true. The channel name comes from a
 * linear search of growthState's channels by id, with the QR's raw channel id as the fallback. The
 * edit action gets the QR and all six f1.c1_2 values through PaymentQrAction. Set-default, disable
 * and delete go through PaymentQrAction2 with actions. PaymentQrListContent creates one instance
 * per list index.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.PaymentQrChannel;
import java.util.Iterator;

public final class PaymentQrCardContent implements vm.e_2 {
    public final CampusGrowthState growthState;
    public final PaymentQr paymentQr;
    /**
     * When true, only the action row is left out; name, status, channel and note are still passed
     * to c1.q8.b.
     */
    public final boolean blocked;
    public final f1.c1_2 nameState;
    public final f1.c1_2 statusState;
    public final f1.c1_2 noteState;
    public final f1.c1_2 channelState;
    public final f1.c1_2 amountState;
    public final f1.c1_2 visibleState;
    public final CampusGrowthActions actions;

    public PaymentQrCardContent(CampusGrowthState campusGrowthState, PaymentQr paymentQr, boolean blocked, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6, CampusGrowthActions campusGrowthActions) {
        this.growthState = campusGrowthState;
        this.paymentQr = paymentQr;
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
    public final Object f(Object scope, Object composer, Object changed) {
        return paymentQrCard(this.growthState, this.paymentQr, this.blocked, this.nameState, this.statusState, this.noteState, this.channelState, this.amountState, this.visibleState, this.actions, (e0.u_2) scope, (f1.i0_2) composer, ((Number) changed).intValue());
    }

    private static final hm.q_2 paymentQrCard(CampusGrowthState growthState, PaymentQr paymentQr, boolean blocked, f1.c1_2 nameState, f1.c1_2 statusState, f1.c1_2 noteState, f1.c1_2 channelState, f1.c1_2 amountState, f1.c1_2 visibleState, CampusGrowthActions actions, e0.u_2 columnScope, f1.i0_2 composer, int changed) {
        String nameZh;
        // The same alignment is given to both the column and the action row.
        v1.h_2 alignment = v1.b_2.j;
        wm.j_2.g("$this$GrowthCard", columnScope);
        v2.g2_2 applier = composer.a;
        // Same gate as the other card builders: the body is skipped only when changed & 17 equals
        // 16, and then composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 fillWidth = e0.g1_2.e(modifierCompanion, 1.0F);
            e0.d1_2 columnPolicy = e0.c1_2.a(e0.i_2.g, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, fillWidth);
            v2.f_2.K.getClass();
            v2.z_2 factory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, columnModifier, v2.e_2.c);
            // ve.f0_2.p gets the name and a suffix that is empty unless isDefault() is true.
            c1.q8.b(ve.f0_2.p(paymentQr.getName(), paymentQr.isDefault() ? " · 默认" : ""), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            c1.q8.b(paymentQr.getStatus(), null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // This call comes right after name and status, so the channel, note and action calls
            // all follow it.
            composer.p(true);
            PaymentQrChannel channel = null;
            // Stops at the first channel whose id wm.j_2.c matches the QR's channel id. With
            // duplicate ids the earlier one wins; with no match, channel stays null.
            Iterator<PaymentQrChannel> it = growthState.getPaymentQrChannels().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PaymentQrChannel candidate = it.next();
                if (wm.j_2.c(candidate.getId(), paymentQr.getChannelId())) {
                    channel = candidate;
                    break;
                }
            }
            // Falls back to the raw channel id when no channel matches or the matched channel has
            // a null nameZh. For example, channelId "x" with no channel "x" passes "x".
            if (channel == null || (nameZh = channel.getNameZh()) == null) {
                nameZh = paymentQr.getChannelId();
            }
            c1.q8.b(nameZh, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String note = paymentQr.getNote();
            // A null note is passed as the empty string, so c1.q8.b never receives null here.
            c1.q8.b(note == null ? "" : note, null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // The action row is emitted only when blocked is false. The a0 keys differ per branch,
            // and both branches end in the p(false) below.
            if (!blocked) {
                composer.a0(-696209700);
                e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(2), alignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.r1_2 rowLocalMap = composer.l();
                v1.r_2 rowModifier = v1.a_2.c(composer, modifierCompanion);
                v2.f_2.K.getClass();
                v2.z_2 rowFactory = v2.e_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                f1.h_2.D(composer, rowLocalMap, v2.e_2.d);
                f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, rowModifier, v2.e_2.c);
                // PaymentQrAction is rebuilt when composer.f reports a change in any of the six
                // state values or the QR. Otherwise the object from composer.P() is reused, so any
                // new input given to it must also join this check.
                boolean lastInstruction = composer.f(nameState) | composer.f(statusState) | composer.f(noteState) | composer.f(channelState) | composer.f(amountState) | composer.f(visibleState) | composer.f(paymentQr);
                Object remembered = composer.P();
                if (lastInstruction || remembered == f1.m_2.a) {
                    remembered = new PaymentQrAction(paymentQr, nameState, statusState, noteState, channelState, amountState, visibleState);
                    composer.l0(remembered);
                }
                c1.g6.l((vm.a_2) remembered, null, false, null, null, null, ThemeTokens.tokenSpec23, composer, 805306368, 510);
                // Set-default is offered only for a QR that is not default and whose status is
                // exactly "active". A default QR or any other status takes the else branch with
                // key 1486162185.
                if (!paymentQr.isDefault() && wm.j_2.c(paymentQr.getStatus(), "active")) {
                    composer.a0(1572849829);
                    boolean lastInstruction2 = composer.f(actions) | composer.f(paymentQr);
                    Object remembered2 = composer.P();
                    if (lastInstruction2 || remembered2 == f1.m_2.a) {
                        remembered2 = new PaymentQrAction2(actions, paymentQr, 0);
                        composer.l0(remembered2);
                    }
                    c1.g6.l((vm.a_2) remembered2, null, false, null, null, null, ThemeTokens.tokenSpec24, composer, 805306368, 510);
                } else {
                    composer.a0(1486162185);
                }
                // Matches whichever a0 call ran just above, so each branch must keep exactly one
                // a0.
                composer.p(false);
                // Disable depends only on the "active" status, so a default active QR gets disable
                // but not set-default.
                if (wm.j_2.c(paymentQr.getStatus(), "active")) {
                    composer.a0(1572853921);
                    boolean lastInstruction3 = composer.f(actions) | composer.f(paymentQr);
                    Object remembered3 = composer.P();
                    if (lastInstruction3 || remembered3 == f1.m_2.a) {
                        remembered3 = new PaymentQrAction2(actions, paymentQr, 1);
                        composer.l0(remembered3);
                    }
                    c1.g6.l((vm.a_2) remembered3, null, false, null, null, null, ThemeTokens.tokenSpec25, composer, 805306368, 510);
                } else {
                    // Reuses the key from the set-default else branch.
                    composer.a0(1486162185);
                }
                composer.p(false);
                // Delete is added for every card that is not blocked, whatever its status or
                // default flag.
                boolean lastInstruction4 = composer.f(actions) | composer.f(paymentQr);
                Object remembered4 = composer.P();
                if (lastInstruction4 || remembered4 == f1.m_2.a) {
                    remembered4 = new PaymentQrAction2(actions, paymentQr, 2);
                    composer.l0(remembered4);
                }
                c1.g6.l((vm.a_2) remembered4, null, false, null, null, null, ThemeTokens.tokenSpec26, composer, 805306368, 510);
                // Closes the row opened by e0. The p(false) after it closes the blocked group.
                composer.p(true);
            } else {
                composer.a0(-723546678);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
