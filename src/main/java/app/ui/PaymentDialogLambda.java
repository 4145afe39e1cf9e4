/*
 * Renders one of six composable bodies chosen by kind, all using the same text and onClick. Kind 0
 * calls c1.f8_2.a with corner m0.e_2.a(24), a one-unit border and a nested kind 1 instance as
 * content. Kind 1 emits a column padded by 18 with a heading, text passed to u7.q_2.b, a note in
 * the secondary color and a button calling onClick. Kinds 2, 3 and 4 forward to label composables
 * of other screens. Any other kind, including the 5 set by the two-argument constructor, shows a
 * button whose content is built from text.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PaymentDialogLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int kind;
    public final vm.a_2 onClick;
    public final String text;

    public PaymentDialogLambda(String text, vm.a_2 onClick) {
        kind = 5;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // Because fallback stays false, each `? true : fallback` reduces to (changed & 3) != 2.
        // For example, changed = 2 skips to V().
        boolean fallback = false;
        vm.a_2 onClick = this.onClick;
        String text = this.text;
        // Every branch returns this same constant.
        hm.q_2 unit = hm.q_2.a;
        switch (kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        long containerColor = c2.v_2.c;
                        c1.f8_2.a(null, m0.e_2.a(24), containerColor, 0L, 0.0F, 0.0F, y.m_2.a(tk.AppColors.border, 1),
                                p1.k.e(825229798, new PaymentDialogLambda(text, onClick, 1), composer), composer, 12583296, 57);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        v1.o_2 baseModifier = v1.o_2.a;
                        v1.r_2 paddedModifier = e0.c_2.r(baseModifier, 18);
                        v1.g_2 horizontalAlignment = v1.b_2.n;
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The five setters run in the same order as in the other layout bodies:
                        // measure policy, locals, key hash, the apply call, then the modifier.
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, locals, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        k3.l titleWeight = k3.l.g;
                        // The heading is drawn at size 20 with weight k3.l.g and no explicit
                        // color.
                        c1.q8.b("\u6536\u6b3e\u7801", null, 0L, lc.d_2.p(20), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262062);
                        v1.r_2 codeModifier = z1.g_2.a(e0.c_2.e(e0.g1_2.e(baseModifier, 1.0F), 1.0F), m0.e_2.a(16));
                        // The value handed to u7.q_2.b is this.text, not a fixed string. The
                        // second argument is a constant label.
                        u7.q_2.b(this.text, "\u4e34\u65f6\u6388\u6743\u6536\u6b3e\u7801", codeModifier, t2.h_2.b, composer, 1572912,
                                4024);
                        c1.q8.b("\u4ec5\u5411\u5f53\u524d\u4f1a\u8bdd\u53c2\u4e0e\u8005\u4e34\u65f6\u5c55\u793a", null,
                                tk.AppColors.secondary, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        e0.y0_2 defaultPadding = c1.g0_2.a;
                        // The button colors take the primary color and leave the other three color
                        // arguments as 0L.
                        c1.f0_2 buttonColors = c1.g0_2.a(tk.AppColors.primary, 0L, 0L, 0L, composer, 14);
                        p1.f_2 buttonContent = ComposableLambdas.confirmButtonLabel;
                        c1.g6.b(this.onClick, null, false, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 494);
                        // A single p(true) matches the single e0() of this column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    ((Integer) o2).getClass();
                    AppComposables.showSectionLabel(text, onClick, composer, f1.h_2.F(1));
                    return unit;
                }
            case 3:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    ((Integer) o2).getClass();
                    MainScreenSections.LabelButton(text, onClick, composer, f1.h_2.F(1));
                    return unit;
                }
            case 4:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    ((Integer) o2).getClass();
                    // Same forwarding pattern as cases 2 and 3, but with f1.h_2.F(7) as the mask.
                    app.growth.ui.CampusScreens.LabeledAction(text, onClick, composer, f1.h_2.F(7));
                    return unit;
                }
            // Reached by kind 5 and by any kind outside 0 to 4.
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The button label is a lambda keyed -280074087 that captures text through
                        // ButtonContent2 with 12.
                        p1.f_2 buttonContent = p1.k.e(-280074087, new ButtonContent2(text, 12), composer);
                        c1.g6.l(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 4 fall through to the default button body.
     */
    public PaymentDialogLambda(String text, vm.a_2 onClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * kind is taken from the last parameter, so this form selects a body the same way as the
     * three-argument one.
     */
    public PaymentDialogLambda(String text, vm.a_2 onClick, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }
}
