/*
 * Emits one list item for a TeldaLorUiState, picked by kind when f runs. Kind 5 shows a centered
 * message whose text depends on whether the state has a token. Kind 9 builds a one-line ranking
 * summary from the state's algorithm version, cutoff and minimum user count. Every other kind (0
 * to 4, 6 to 8, 10 and above, or negative) renders ContactInfo. Each branch first hands the scope
 * to wm.j_2.g, and runs its body only when composer.S accepts the changed flag, calling
 * composer.V() otherwise.
 */
package app.teldalor;

import app.actions.q8;

public final class ReviewItemContent2 implements vm.e_2 {
    /**
     * Only 5 and 9 change what is drawn, and every other value gives the same ContactInfo item.
     */
    public final int kind;
    public final TeldaLorUiState state;

    public ReviewItemContent2(TeldaLorUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        TeldaLorUiState teldaLorUiState = this.state;
        switch (i) {
            case 0: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                // For changed 17, 17 & 1 = 1 and 17 & 17 = 17, so true goes to composer.S. For
                // changed 16 the results are 0 and 16, so false is passed.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // ContactInfo receives 0 as its changed argument here, not a value derived
                    // from this item's changed flag.
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 5: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // hasToken() is evaluated on each call. A true result picks the first literal
                    // and a false result picks the second, so the message follows the token state
                    // at that moment.
                    TeldaLorUiKt.CenteredMessage(teldaLorUiState.hasToken() ? "\u5c1a\u672a\u63d0\u4ea4\u8bc4\u4ef7" : "\u767b\u5f55\u540e\u67e5\u770b", composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 8: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 9: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Blank values are shown as a dash.
                    String rankingAlgorithm = fn.j_2.s0(teldaLorUiState.rankingAlgorithmVersion) ? "—" : teldaLorUiState.rankingAlgorithmVersion;
                    String rankingAsOf = fn.j_2.s0(teldaLorUiState.rankingAsOf) ? "—" : teldaLorUiState.rankingAsOf;
                    // The minimum user count is an int taken as is, and unlike the two strings
                    // above it has no dash substitute.
                    int rankingMinimumUsers = teldaLorUiState.rankingMinimumUsers;
                    // For example, algorithm "alpha", a blank cutoff and minimum 3 leave the
                    // builder holding "算法 alpha · 截止 — · 至少 ". a0.i_2.n then receives that builder
                    // together with 3 and the suffix " 位独立用户".
                    StringBuilder sb = new StringBuilder();
                    sb.append("算法 ");
                    sb.append((Object) rankingAlgorithm);
                    sb.append(" · 截止 ");
                    sb.append((Object) rankingAsOf);
                    sb.append(" · 至少 ");
                    // The summary is drawn in slateColor at lc.d_2.p(12) with the same trailing
                    // integers as the campus line in RatingsPageLambda.
                    q8.b(a0.i_2.n(sb, rankingMinimumUsers, " 位独立用户"), null, TeldaLorUiKt.slateColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 10: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Kinds with no case of their own, including values above 10, end here and render
            // ContactInfo like most numbered cases.
            default: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // The drawn and skipped paths of every branch all return hm.q_2.a.
        return hm.q_2.a;
    }
}
