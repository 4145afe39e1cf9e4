/*
 * Renders one of three panels, chosen by kind, each time f runs with a scope, a composer and
 * change flags. Kind 0 builds a row holding a weighted column of two fixed texts and an icon
 * surface, followed by a second surface whose modifier carries an AppActionRunner made from the
 * stored context. Kind 1 shows two fixed texts and a g6.j control, wired to a runner made from the
 * receiver scope and the context. The default branch is an item call that wraps a fresh kind-1
 * instance inside CampusScreens.growthCard, and this is how kind 1 is reached.
 */
package app.ui;

import android.content.Context;
import app.actions.ThemeColors;
import app.common.AnimationKt;
import app.growth.ui.CampusScreens;
import app.growth.ui.ThemeTokens;
import com.zalletia.app.brownfield.AppActionRunner;

public final class SigninGuideContent implements vm.e_2 {
    public final int kind;
    public final Context context;

    /**
     * The context is used only to build AppActionRunner instances and to carry into the kind-1
     * instance that the default branch creates.
     */
    public SigninGuideContent(Context context, int i7) {
        this.kind = i7;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", columnScope);
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    v1.h_2 verticalAlignment = v1.b_2.j;
                    // The row is the outer node. The weighted column and the second surface are
                    // its children, so the two p(true) calls close the column first and the row
                    // last.
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    f1.r1_2 l = composer2.l();
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r_2 c5 = v1.a_2.c(composer2, modifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, rowPolicy, v2.e_2.e);
                    f1.h_2.D(composer2, l, v2.e_2.d);
                    f1.h_2.D(composer2, hashCode, v2.e_2.f);
                    f1.h_2.z(composer2, v2.e_2.g);
                    f1.h_2.D(composer2, c5, v2.e_2.c);
                    // The weight guard requires a value above zero, which 1.0f meets, and
                    // weightElement then becomes the inner column's modifier.
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weightElement = new e0.p0_2(1.0f, true);
                    e0.t_2 a4 = e0.s_2.a(e0.i_2.g(10), v1.b_2.m, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    f1.r1_2 l2 = composer2.l();
                    v1.r_2 c8 = v1.a_2.c(composer2, weightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, a4, v2.e_2.e);
                    f1.h_2.D(composer2, l2, v2.e_2.d);
                    AnimationKt.updateKeyHash(hashCode2, composer2, v2.e_2.f, composer2, v2.e_2.g);
                    f1.h_2.D(composer2, c8, v2.e_2.c);
                    k3.l fontStyle = k3.l.g;
                    long fontSize = lc.d_2.p(24);
                    c1.q8.b("USM \u65b0\u751f\u7b7e\u8bc1\u653b\u7565", null, ThemeColors.titleColor, fontSize, fontStyle, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    c1.q8.b("\u7b7e\u8bc1\u3001eVAL\u3001\u5165\u5883\u548c\u7eed\u7b7e\u4fe1\u606f\u8bf7\u4ee5 USM International Office\u3001EMGS \u548c\u9a6c\u6765\u897f\u4e9a\u79fb\u6c11\u5c40\u6700\u65b0\u8bf4\u660e\u4e3a\u51c6\u3002", null, ThemeColors.secondaryTextColor, 0L, k3.l.f, 0L, lc.d_2.p(20), 0, false, 0, 0, null, composer2, 1572870, 48, 260026);
                    long colorValue = c2.v_2.c;
                    // This icon surface, with shape m0.e_2.a(14), is the column's last child, and
                    // the p(true) right after it ends the column.
                    c1.f8_2.a(null, m0.e_2.a(14), colorValue, 0L, 0.0f, 0.0f, null, LazyRegistry.guideIconContent, composer2, 12583296, 121);
                    composer2.p(true);
                    m0.d_2 plainCard = m0.e_2.a;
                    v1.r_2 modifier2 = e0.g1_2.l(modifier, 70);
                    Context context = this.context;
                    // The runner is kept in the composer's slot. It is rebuilt only when
                    // composer2.h reports a different context or the slot still holds the marker
                    // f1.m_2.a, and l0 stores the new one. Otherwise the earlier runner is reused.
                    boolean h4 = composer2.h(context);
                    Object P4 = composer2.P();
                    if (h4 || P4 == f1.m_2.a) {
                        P4 = new AppActionRunner(context, 4);
                        composer2.l0(P4);
                    }
                    // The second surface sits in the row beside the column. Its modifier is
                    // e0.g1_2.l(modifier, 70) wrapped by y.m_2.l with the runner, and the
                    // following p(true) ends the row.
                    c1.f8_2.a(y.m_2.l(modifier2, false, null, (vm.a_2) P4, 15), plainCard, colorValue, 0L, 0.0f, 0.0f, null, LazyRegistry.guideActionContent, composer2, 12583296, 120);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            case 1:
                e0.u_2 columnScope3 = (e0.u_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$GrowthCard", columnScope3);
                // Work out whether the receiver scope changed when the caller did not say so.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer3.f(columnScope3) ? 4 : 2) : intValue2;
                // Masking with 19 instead of 17 brings the scope bits into the test. For example,
                // changed 18 gives 18 & 19 = 18 and passes false, while changed 20 gives 16 and
                // passes true.
                if (composer3.S(changed & 1, (changed & 19) != 18)) {
                    k3.l fontStyle2 = k3.l.g;
                    c1.q8.b("\u7cfb\u7edf\u901a\u77e5\u6743\u9650", null, 0L, 0L, fontStyle2, 0L, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                    c1.q8.b("\u5e94\u7528\u53ea\u8bb0\u5f55\u7cfb\u7edf\u8fd4\u56de\u7684\u6743\u9650\u72b6\u6001\uff0c\u4e0d\u4f1a\u628a\u4e00\u6b21\u9690\u5f0f\u8bf7\u6c42\u89c6\u4e3a\u6388\u6743\u3002", null, CampusScreens.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                    Context context2 = this.context;
                    // The check (changed & 14) == 4 holds when the scope was flagged as changed,
                    // for example with changed 4 or 5. The single | still calls
                    // composer3.h(context2), and either result forces a new runner built from this
                    // scope and context.
                    boolean h8 = ((changed & 14) == 4) | composer3.h(context2);
                    Object P5 = composer3.P();
                    if (h8 || P5 == f1.m_2.a) {
                        P5 = new AppActionRunner(columnScope3, context2);
                        composer3.l0(P5);
                    }
                    c1.g6.j((vm.a_2) P5, null, false, null, null, null, null, ThemeTokens.tokenSpec8, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            default:
                g0.b_2 itemScope = (g0.b_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                // Here obj is cast to g0.b_2, so this branch fits only an item call. On each run
                // it builds a new kind-1 instance, passes it to p1.k.e with a fixed key, and hands
                // the result to growthCard.
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    CampusScreens.growthCard(null, p1.k.e(1090943850, new SigninGuideContent(this.context, 1), composer4), composer4, 48, 1);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
        }
    }
}
