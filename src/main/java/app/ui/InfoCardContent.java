/*
 * Draws a card body from a title, a subtitle and a badge string in one of two layouts picked by
 * variant. It is called as a three-argument function whose second argument is cast to the composer
 * and whose third is an Integer of flags. Both layouts open one layout node with 8 units of
 * arranged spacing, emit surfaces and the title and subtitle texts, then close the node with
 * composer.p(true). Variant 0 pads by 14 and shows ComposableSingletons.infoCardIcon plus a
 * separate badge surface. Every other variant pads by 12, puts the badge in the first surface and
 * has no icon.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import app.management.ui.ComposeSectionLambda;
import tk.ThemeColors;

public final class InfoCardContent implements Function3 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String badge;

    public InfoCardContent(String title, String subtitle, String badge, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object columnScope, Object o1, Object o2) {
        int variant = this.variant;
        f1.i0_2 composer = (f1.i0_2) o1;
        switch (variant) {
            case 0:
                {
                    int intValue = (Integer) o2;
                    // Bit 0 of the flags and whether bits 0 and 1 differ from 2 are passed to
                    // composer.S. When it returns false nothing is built and composer.V runs
                    // instead. For example, flags of 2 give false as the second argument.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        v1.r_2 padded = e0.c_2.r(v1.o_2.a, 14);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // Emit the layout node and apply its policy, locals, key hash and modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, hashCode, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        // The icon surface and the badge surface share cornerRadius 10. The badge
                        // fill is ThemeColors.background passed with 0.8 to c2.v_2.b, so both
                        // surfaces start from the same theme color.
                        long background = ThemeColors.background;
                        float cornerRadius = 10;
                        c1.f8_2.a(null, m0.e_2.a(cornerRadius), background, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons.infoCardIcon, composer, 12582912, 121);
                        k3.l titleWeight = k3.l.g;
                        long textPrimary = ThemeColors.textPrimary;
                        // The title uses weight k3.l.g and puts lc.d_2.p(18) in the slot named
                        // line height, leaving the slot before the weight at 0L.
                        long titleLineHeight = lc.d_2.p(18);
                        c1.q8.b(this.title, null, textPrimary, 0L, titleWeight, 0L, titleLineHeight, 0, false, 0, 0,
                                null, composer, 1572864, 48, 260026);
                        long badgeColor = c2.v_2.b(background, 0.8F);
                        // The badge text reaches this surface only through ComposeSectionLambda
                        // with 13, wrapped by p1.k.e under a fixed key.
                        c1.f8_2.a(null, m0.e_2.a(cornerRadius), badgeColor, 0L, 0.0F, 0.0F, null,
                                p1.k.e(1188741554, new ComposeSectionLambda(badge, 13), composer), composer, 12582912,
                                121);
                        long textSecondary = ThemeColors.textSecondary;
                        k3.l subtitleWeight = k3.l.f;
                        // The subtitle takes the theme's secondary color, weight k3.l.f, and
                        // lc.d_2.p(13) in the slot where the title passed 0L.
                        long subtitleSize = lc.d_2.p(13);
                        c1.q8.b(subtitle, null, textSecondary, subtitleSize, subtitleWeight, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Pairs with composer.e0 above. The skip branch opens no node, so it
                        // closes none.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    int intValue = (Integer) o2;
                    // Same flag test as variant 0, with the same skip path through composer.V.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        v1.o_2 modifierBase = v1.o_2.a;
                        v1.r_2 padded = e0.c_2.r(modifierBase, 12);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // Emit the layout node and apply its policy, locals, key hash and modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, hashCode, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        // Here the badge, through ComposeSectionLambda with 18, fills the first
                        // surface. Its modifier comes from e0.g1_2.l(modifierBase, 32), and its
                        // shape is m0.e_2.a used directly rather than called with a radius.
                        m0.d_2 shape = m0.e_2.a;
                        long background = ThemeColors.background;
                        c1.f8_2.a(e0.g1_2.l(modifierBase, 32), shape, background, 0L, 0.0F, 0.0F, null,
                                p1.k.e(-2082146945, new ComposeSectionLambda(badge, 18), composer), composer, 12582918,
                                120);
                        long textPrimary = ThemeColors.textPrimary;
                        k3.l titleWeight = k3.l.g;
                        // The title gets size 15 with weight k3.l.g. The subtitle below gets size
                        // 12, line height 17 and a null weight, unlike variant 0.
                        long titleSize = lc.d_2.p(15);
                        c1.q8.b(this.title, null, textPrimary, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        long textSecondary = ThemeColors.textSecondary;
                        long subtitleSize = lc.d_2.p(12);
                        long subtitleLineHeight = lc.d_2.p(17);
                        c1.q8.b(subtitle, null, textSecondary, subtitleSize, null, 0L, subtitleLineHeight, 0, false,
                                0, 0, null, composer, 24576, 48, 260074);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
