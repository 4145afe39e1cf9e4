/*
 * Draws a card for a chat item as a row: a column holding the source text and a price line,
 * followed by an optional button. The column gets a weight of 1.0, so it takes the width the
 * button leaves. Everything shown comes from the fields captured at construction. When the
 * changed-flags check fails, the call only runs composer.V.
 */
package app.ui;

import app.management.ui.ButtonLambda;
import app.theme.ThemeColors;
import com.base.data.ModelManager;
import com.zalletia.app.core.model.ChatItemSummary;

import kotlin.jvm.functions.Function2;

public final class ChatItemCard implements Function2 {
    /**
     * Controls whether the button is emitted at all; busy then decides whether that button is
     * enabled.
     */
    public final boolean showButton;
    public final f1.c1_2 buttonState;
    public final boolean busy;
    public final String sourceText;
    public final ChatItemSummary summary;
    public final String defaultPriceText;

    public ChatItemCard(boolean showButton, f1.c1_2 buttonState, boolean busy, String sourceText, ChatItemSummary summary, String defaultPriceText) {
        this.showButton = showButton;
        this.buttonState = buttonState;
        this.busy = busy;
        this.sourceText = sourceText;
        this.summary = summary;
        this.defaultPriceText = defaultPriceText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            v1.r_2 modifier_e = e0.g1_2.e(v1.o_2.a, 1.0f);
            float padding = 12;
            v1.r_2 modifier_r = e0.c_2.r(modifier_e, padding);
            e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.g(10), v1.b_2.k, composer, 54);
            int j2 = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 modifierC = v1.a_2.c(composer, modifier_r);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            // When composer.S holds, composer.k receives nodeFactory; otherwise composer.o0 runs.
            // The column below repeats this same choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The column below keeps that order with its own values, so a change here
            // must be mirrored there.
            f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, Integer.valueOf(j2), setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, modifierC, setModifier);
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            e0.p0_2 weightElement = new e0.p0_2(1.0f, true);
            e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int j3 = Long.hashCode(composer.T);
            f1.r1_2 localMap2 = composer.l();
            v1.r_2 modifierC2 = v1.a_2.c(composer, weightElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.h_2.D(composer, localMap2, setLocalMap);
            ModelManager.updateKeyHash(j3, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, modifierC2, setModifier);
            String str = this.sourceText;
            // A source text that passes fn.j_2.s0 is replaced by a fixed label.
            if (fn.j_2.s0(str)) {
                str = "来源内容";
            }
            c1.q8.b(str, null, 0L, 0L, k3.l.g, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            // A blank or missing price falls back to the default text
            String coinPriceText = this.summary != null ? this.summary.getCoinPriceText() : null;
            if (coinPriceText != null) {
                String str2 = fn.j_2.s0(coinPriceText) ? null : coinPriceText;
                if (str2 != null) {
                    coinPriceText = str2;
                } else {
                    coinPriceText = this.defaultPriceText;
                }
            } else {
                coinPriceText = this.defaultPriceText;
            }
            c1.q8.b(coinPriceText, null, ThemeColors.secondary, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            if (this.showButton) {
                composer.a0(-1186511982);
                f1.c1_2 state = this.buttonState;
                boolean zChanged = composer.f(state);
                // The click handler is remembered across calls. It is rebuilt only when composer.f
                // reports that the state changed or when the remembered value is still f1.m_2.a,
                // so a given state reuses one StateSetter2.
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == f1.m_2.a) {
                    objRememberedValue = new StateSetter2(24, state);
                    composer.l0(objRememberedValue);
                }
                vm.a_2 onClick = (vm.a_2) objRememberedValue;
                boolean isBusy = this.busy;
                // The button is enabled only while busy is false. Its padding values are 12, 6,
                // 12, 6, and the 12s reuse the row padding.
                c1.g6.j(onClick, null, !isBusy, null, null, null, new e0.y0_2(padding, 6, padding, 6), p1.k.e(-1597702010, new ButtonLambda(9, isBusy), composer), composer, 817889280, 378);
            } else {
                // Each branch calls composer.a0 with its own key before the shared
                // composer.p(false) below, so that pairing holds whether or not the button is
                // shown.
                composer.a0(-1690485585);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
