/*
 * Renders one of ten section layouts for a title and subtitle pair, chosen by the switch_field
 * fixed at construction. Cases 0, 1, 7 and 8 and the default hand the pair to a render method on
 * ManagementScreens or CampusScreens. Cases 2 through 6 build the layout inline with one fixed
 * call sequence and emit both texts through q8.b with ThemeColors styling. They differ only in the
 * int given to e0.c_2.r, the spacing and the text styling. Every path ends with Unit.INSTANCE.
 */
package app.management.ui;

import app.growth.ui.CampusScreens;
import app.theme.ThemeColors;
import app.actions.q8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManagementSectionContent implements Function2 {
    // Selects which section layout this lambda renders.
    public final int switch_field;
    /**
     * Every case reads this as the primary text.
     */
    public final String title;
    /**
     * Passed alongside title to every case.
     */
    public final String subtitle;

    /**
     * The first argument is not stored, so this overload builds the same object as the (title,
     * subtitle, switch_field) one below.
     */
    public ManagementSectionContent(int ignored, int switch_field, String title, String subtitle) {
        this.switch_field = switch_field;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * composerArg must be an f1.i0_2. changedArg is unboxed only in cases 2 to 6, so the
     * delegating cases accept any value for it, while a null there throws in cases 2 to 6.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switch_field) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    // Delegating cases ignore changedArg and pass f1.h_2.F instead: 7 for case 0,
                    // and 55 for cases 1, 7 and 8 and the default.
                    int flags = f1.h_2.F(7);
                    ManagementScreens.renderLabeledValue(this.title, subtitle, composer, flags);
                    // The break leads to the shared Unit.INSTANCE return at the end, the same
                    // value the inline cases return directly.
                    break;
                }
            case 1:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int flags = f1.h_2.F(55);
                    ManagementScreens.renderEmptyState(this.title, subtitle, composer, flags);
                    break;
                }
            case 2:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Here the mask is 3 rather than 0x11. For changed = 2 the second argument is
                    // false; for changed = 3 it is true. When S returns false the case only calls
                    // composer.V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The int given to e0.c_2.r varies across the inline cases: 14 here, then
                        // 16, 12, 15 and 12.
                        v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 14);
                        // Spacing e0.i_2.g(4) with v1.b_2.m and 6. Case 4 passes e0.i_2.c with 0
                        // instead, and case 6 passes v1.b_2.n with 54.
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                        // The long composer.T is folded to an int with Long.hashCode before being
                        // stored through f1.h_2.D.
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        // This S is a field, not the S method used above. When it is true, k
                        // receives the node factory; otherwise o0 is called.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Each D call pairs a value with the v2.e_2 member e, d, f or c, with the
                        // z call on g between them; cases 2 to 6 keep exactly this order.
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        k3.l titleWeight = k3.l.g;
                        long titleColor = ThemeColors.textPrimary;
                        // Title in textPrimary with weight k3.l.g, passing 0L for the size.
                        q8.b(this.title, null, titleColor, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        long subtitleColor = ThemeColors.textSecondary;
                        long subtitleSize = lc.d_2.p(12);
                        // Subtitle in textSecondary at lc.d_2.p(12), with a null weight.
                        q8.b(subtitle, null, subtitleColor, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 16);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        long titleColor = ThemeColors.textPrimary;
                        k3.l titleWeight = k3.l.g;
                        // Case 3 enlarges the title to lc.d_2.p(17) and keeps weight k3.l.g; its
                        // subtitle gets weight k3.l.f with no explicit size.
                        long titleSize = lc.d_2.p(17);
                        q8.b(this.title, null, titleColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        long subtitleColor = ThemeColors.textSecondary;
                        k3.l subtitleWeight = k3.l.f;
                        q8.b(subtitle, null, subtitleColor, 0L, subtitleWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 12);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        // Case 4 reverses the colors: the title is in textSecondary at size 12,
                        // and the subtitle in textPrimary with weight k3.l.g.
                        long titleColor = ThemeColors.textSecondary;
                        long titleSize = lc.d_2.p(12);
                        q8.b(this.title, null, titleColor, titleSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        long subtitleColor = ThemeColors.textPrimary;
                        k3.l subtitleWeight = k3.l.g;
                        // This call passes 2 and 1 in the eighth and tenth positions, where cases
                        // 2 and 3 pass 0 and 0. Both texts in case 5 and the title in case 6 use 2
                        // and 1 as well; case 6's subtitle uses 2 and 2.
                        q8.b(subtitle, null, subtitleColor, 0L, subtitleWeight, 0L, 0L, 2, false, 1, 0, null, composer,
                                1572864, 24960, 241594);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 15);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(5), v1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        long titleColor = ThemeColors.textPrimary;
                        k3.l titleWeight = k3.l.g;
                        long titleSize = lc.d_2.p(17);
                        q8.b(this.title, null, titleColor, titleSize, titleWeight, 0L, 0L, 2, false, 1, 0, null,
                                composer, 1597440, 24960, 241578);
                        // One local copy serves both the check and the emitted text.
                        String subtitle = this.subtitle;
                        // The subtitle line is only emitted when it has visible text.
                        if (!fn.j_2.s0(subtitle)) {
                            // Both branches call a0, each with its own constant, so exactly one a0
                            // call comes before the shared p(false) whichever branch runs.
                            composer.a0(-717000587);
                            q8.b(subtitle, null, ThemeColors.textSecondary, 0L, k3.l.f, 0L, 0L, 2, false, 1, 0, null,
                                    composer, 1572864, 24960, 241594);
                        } else {
                            composer.a0(-1058815546);
                        }
                        composer.p(false);
                        // p(false) follows the a0 branch, and this p(true) then ends the case like
                        // the other inline cases.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 12);
                        e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.n, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        long titleColor = ThemeColors.textPrimary;
                        k3.l titleWeight = k3.l.g;
                        q8.b(this.title, null, titleColor, 0L, titleWeight, 0L, 0L, 2, false, 1, 0, null, composer,
                                1572864, 24960, 241594);
                        long subtitleColor = ThemeColors.textSecondary;
                        // Case 6 shrinks the subtitle to lc.d_2.p(11) and keeps the title at its
                        // default size with weight k3.l.g.
                        long subtitleSize = lc.d_2.p(11);
                        q8.b(subtitle, null, subtitleColor, subtitleSize, null, 0L, 0L, 2, false, 2, 0, null, composer,
                                24576, 24960, 241642);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int flags = f1.h_2.F(55);
                    // Cases 7 and 8 and the default delegate to CampusScreens rather than
                    // ManagementScreens.
                    CampusScreens.infoRow(this.title, subtitle, composer, flags);
                    break;
                }
            case 8:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int flags = f1.h_2.F(55);
                    CampusScreens.titledSection(this.title, subtitle, composer, flags);
                    break;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int flags = f1.h_2.F(55);
                    // Any switch_field outside 0 to 8, negatives included, renders labelValueRow.
                    CampusScreens.labelValueRow(this.title, subtitle, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the same result as the four-argument form without its first argument.
     */
    public ManagementSectionContent(String title, String subtitle, int switch_field) {
        this.switch_field = switch_field;
        this.title = title;
        this.subtitle = subtitle;
    }
}
