/*
 * Draws one of two wallet-card pieces, chosen by variant, and both read the same AppUiState.
 * Variant 0 builds a padded row holding a weighted column with a title and a balance row of amount
 * plus unit text, followed by a chevron icon in the accent color. Every other variant draws a
 * single muted text made of a fixed prefix and the frozen amount. In both, a null state.wallet
 * shows "0" instead of formatting account values. Nothing is laid out when composer.S rejects the
 * change flags.
 */
package app.ui;

import app.theme.ThemeColors;

import hm.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Composable content for the wallet card: variant 0 draws the wallet row,
 * any other variant draws the frozen amount label.
 */
public final class WalletLambda implements Function2 {
    /**
     * 0 selects the wallet row; any other value, negative ones included, falls to the default
     * frozen label.
     */
    public final int variant;
    /**
     * state.wallet is read on each invoke, so the amounts follow whatever wallet the state holds
     * at that moment.
     */
    public final AppUiState state;

    public WalletLambda(AppUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppUiState state = this.state;
        switch (variant) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    // Trace: changed = 2 gives 2 & 3 = 2, so shouldRun is false; changed = 0, 1 or
                    // 3 makes it true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    if (composer.S(forced, shouldRun)) {
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 paddedModifier = e0.c_2.s(modifier, 18, 16);
                        v1.h_2 centerVertically = v1.b_2.k;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, paddedModifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // The nested column and balance row repeat this node setup sequence:
                        // measure policy, local map, key hash, update, then modifier. In those
                        // repeats ik.a_2.v receives the key hash with setKeyHash and updateKeyHash
                        // in place of the two separate calls.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer keyHashBoxed = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, keyHashBoxed, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with true becomes the column's modifier through
                        // v1.a_2.c.
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(9), v1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 columnLocalMap = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocalMap, setLocalMap);
                        ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, columnModifier, setModifier);
                        composer.a0(546442023);
                        composer.p(false);
                        // titleColor and fontWeight are reused by the unit label, and accentColor
                        // is later shared by the balance amount and the chevron.
                        long titleColor = c2.v_2.c;
                        long titleSize = lc.d_2.p(19);
                        k3.l fontWeight = k3.l.g;
                        c1.q8.b("\u591a\u9c7c\u5e01\u94b1\u5305", null, titleColor, titleSize, fontWeight, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        v1.h_2 balanceAlignment = v1.b_2.l;
                        e0.d1_2 balanceRowPolicy = e0.c1_2.a(e0.i_2.g(5), balanceAlignment, composer, 54);
                        int balanceKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 balanceLocalMap = composer.l();
                        v1.r_2 balanceRowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, balanceRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, balanceLocalMap, setLocalMap);
                        ik.a_2.v(balanceKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, balanceRowModifier, setModifier);
                        // A null wallet shows "0"; otherwise the account's available fish cents
                        // and available coins go together to formatPrice.
                        String balanceText = state.wallet == null ? "0" : AppComposables.formatPrice(state.wallet.getAccount().getAvailableFishCents(), state.wallet.getAccount().getAvailableCoins());
                        long accentColor = ThemeColors.EmeraldPrimary;
                        c1.q8.b(balanceText, null, accentColor, lc.d_2.p(28), fontWeight, 0L, 0L, 2, false, 1, 0,
                                null, composer, 1597440, 24960, 241578);
                        long unitSize = lc.d_2.p(14);
                        c1.q8.b("\u591a\u9c7c\u5e01", e0.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 4, 7), titleColor,
                                unitSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        // The first p(true) closes the balance row and the second closes the
                        // column; the outer row stays open for the icon until the later p(true).
                        composer.p(true);
                        composer.p(true);
                        // Chevron icon vector is built once and cached
                        i2.f_2 chevron = e9.a_2.a;
                        if (chevron == null) {
                            // The vector is 24 by 24 and named Filled.ChevronRight. Its path
                            // entries are collected in an ArrayList of capacity 32, added to the
                            // builder with a fill built from c2.v_2.b, and the result is built.
                            i2.e_2 builder = new i2.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = i2.h0_2.a;
                            c2.s0_2 fill = new c2.s0_2(c2.v_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new i2.n_2(10.0F, 6.0F));
                            list.add(new i2.m_2(8.59F, 7.41F));
                            list.add(new i2.m_2(13.17F, 12.0F));
                            list.add(new i2.u_2(-4.58F, 4.59F));
                            list.add(new i2.m_2(10.0F, 18.0F));
                            list.add(new i2.u_2(6.0F, -6.0F));
                            list.add(i2.j_2.c);
                            i2.e_2.a(builder, list, fill);
                            chevron = builder.b();
                            // Stored in the static field e9.a_2.a, so later invokes of any
                            // instance skip the build.
                            e9.a_2.a = chevron;
                        }
                        // The icon is sized 36 and tinted with the same accent color as the
                        // balance amount.
                        c1.f3_2.b(chevron, "\u6253\u5f00\u591a\u9c7c\u5e01\u94b1\u5305", e0.g1_2.l(modifier, 36),
                                accentColor, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    // Same flag test as variant 0, written inline.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same null handling as the balance: "0" for a null wallet, else the
                        // frozen fish cents and frozen coins through formatPrice, placed after a
                        // fixed prefix.
                        String frozenText = ve.f0_2.i("\u51bb\u7ed3 ", state.wallet == null ? "0" : AppComposables.formatPrice(state.wallet.getAccount().getFrozenFishCents(), state.wallet.getAccount().getFrozenCoins()));
                        long mutedColor = ThemeColors.DarkIslandMuted;
                        k3.l fontWeight = k3.l.g;
                        c1.q8.b(frozenText, e0.c_2.s(v1.o_2.a, 12, 8), mutedColor, 0L, fontWeight, 0L, 0L, 0, false,
                                0, 0, null, composer, 1572912, 0, 262072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
