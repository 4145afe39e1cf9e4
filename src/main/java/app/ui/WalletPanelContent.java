/*
 * Builds wallet panel content in one of two modes chosen by tag. With tag 0, f acts as a list
 * item: it wraps a copy of itself with tag 1 and the same fields in
 * AppComposables.TintedBackground with a fixed color. With tag 1, f fills the panel receiver with
 * a header row (fixed text, title column, onClick button), a balance row, an activity row, a
 * sign-in summary line and a sign-in button. Each amount, count and progress value comes from
 * response and signinState, with a fixed placeholder text when response is null. The two callbacks
 * are only passed to buttons, never invoked here.
 */
package app.ui;

import com.zalletia.app.core.model.SigninState;
import com.zalletia.app.core.model.WalletResponse;

import app.pager.ComposeContentLambda;
import tk.ThemeColors;

public final class WalletPanelContent implements vm.e_2 {
    /**
     * tag 0 selects the list-item wrapper and any other value the panel body; the wrapper always
     * builds its copy with 1.
     */
    public final int tag;
    public final WalletResponse response;
    /**
     * modifier is a vm.a_2 like onClick and is used only as the first argument of the sign-in
     * c1.g6.b call.
     */
    public final vm.a_2 modifier;
    /**
     * signinState is dereferenced whenever response is non-null, so it must be supplied in that
     * case; with a null response it is not read here.
     */
    public final SigninState signinState;
    public final vm.a_2 onClick;

    public WalletPanelContent(WalletResponse walletResponse, vm.a_2 modifier, SigninState signinState, vm.a_2 onClick, int tag) {
        this.tag = tag;
        this.response = walletResponse;
        this.modifier = modifier;
        this.signinState = signinState;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        hm.q_2 unit = hm.q_2.a;
        switch (i) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                // Same skip test as the panel body: the check is false for 16 or 48, and
                // composer.V then runs when composer.S returns false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps a tag-1 copy of this object, carrying the same response, callbacks and
                    // sign-in state, in a TintedBackground whose color comes from c2.b0_2.d; the
                    // copy renders the panel body.
                    AppComposables.TintedBackground(c2.b0_2.d(4294964408L), null, p1.k.e(2110214697, new WalletPanelContent(response, modifier, signinState, onClick, 1), composer), composer, 390, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", columnScope);
                // (intValue2 & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. 16;
                // with 0, 1 or 17 it is true and the body is considered for emission.
                boolean notSkipping = (intValue2 & 17) != 16;
                int stableBit = intValue2 & 1;
                v2.g2_2 applier = composer2.a;
                // No enclosing node is opened in this branch: the rows, the summary text and the
                // button follow one another under the receiver from obj, and each composer.e0 is
                // matched by a composer.p(true) in the order title column, header row, balance
                // row, activity row.
                if (composer2.S(stableBit, notSkipping)) {
                    // Header row: icon, title column and action button
                    v1.h_2 rowAlignment = v1.b_2.k;
                    e0.d1_2 headerRowPolicy = e0.c1_2.a(e0.i_2.a, rowAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    f1.r1_2 localMap = composer2.l();
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 headerModifier = v1.a_2.c(composer2, modifierCompanion);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    v2.d_2 setPolicy = v2.e_2.e;
                    f1.h_2.D(composer2, headerRowPolicy, setPolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer2, localMap, setLocalMap);
                    Integer compositeKey = hashCode;
                    v2.d_2 setCompositeKey = v2.e_2.f;
                    f1.h_2.D(composer2, compositeKey, setCompositeKey);
                    v2.c_2 applyUpdate = v2.e_2.g;
                    f1.h_2.z(composer2, applyUpdate);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer2, headerModifier, setModifier);
                    // The header starts with a fixed text at size 28, bold, in the primary color,
                    // then an element from e0.c_2.d whose modifier carries 12, then the weighted
                    // title column.
                    long iconSize = lc.d_2.p(28);
                    k3.l boldWeight = k3.l.g;
                    long primaryColor = ThemeColors.primary;
                    c1.q8.b("\u9c7c", null, primaryColor, iconSize, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    e0.c_2.d(composer2, e0.g1_2.p(modifierCompanion, 12));
                    e0.e1_2 rowScope = e0.e1_2.a;
                    v1.r_2 weightedModifier = e0.e1_2.a(rowScope, modifierCompanion);
                    e0.t_2 titleColumnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer2, 0);
                    int titleHash = Long.hashCode(composer2.T);
                    f1.r1_2 titleLocalMap = composer2.l();
                    v1.r_2 titleModifier = v1.a_2.c(composer2, weightedModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, titleColumnPolicy, setPolicy);
                    f1.h_2.D(composer2, titleLocalMap, setLocalMap);
                    ik.a_2.v(titleHash, composer2, setCompositeKey, composer2, applyUpdate);
                    f1.h_2.D(composer2, titleModifier, setModifier);
                    // Title at size 20 bold with a 0L color argument, subtitle at 13 in the
                    // secondary color; both texts are fixed.
                    c1.q8.b("\u6211\u7684\u591a\u9c7c\u5e01\u94b1\u5305", null, 0L, lc.d_2.p(20), boldWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                    long secondaryColor = ThemeColors.secondary;
                    c1.q8.b("\u4f59\u989d\u3001\u51bb\u7ed3\u3001\u63d0\u73b0\u548c\u7b7e\u5230\u72b6\u6001\u5747\u4ee5\u4e91\u7aef\u8fd4\u56de\u4e3a\u51c6", null, secondaryColor, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    composer2.p(true);
                    p1.f_2 headerActionLabel = ComposeIcons.moduleScope11;
                    // onClick is passed to c1.g6.j unwrapped, with ComposeIcons.moduleScope11 as
                    // content; unlike the actions in QuestionDetailSheet, nothing here is cached
                    // through composer.P.
                    c1.g6.j(onClick, null, false, null, null, null, null, headerActionLabel, composer2, 805306368, 510);
                    composer2.p(true);
                    // Balance row: available and frozen amounts
                    float spacing = 10;
                    e0.g_2 balanceSpacing = e0.i_2.g(spacing);
                    v1.r_2 balanceWidth = e0.g1_2.e(modifierCompanion, 1.0F);
                    v1.h_2 topAlignment = v1.b_2.j;
                    e0.d1_2 balanceRowPolicy = e0.c1_2.a(balanceSpacing, topAlignment, composer2, 6);
                    int balanceHash = Long.hashCode(composer2.T);
                    f1.r1_2 balanceLocalMap = composer2.l();
                    v1.r_2 balanceModifier = v1.a_2.c(composer2, balanceWidth);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, balanceRowPolicy, setPolicy);
                    f1.h_2.D(composer2, balanceLocalMap, setLocalMap);
                    ik.a_2.v(balanceHash, composer2, setCompositeKey, composer2, applyUpdate);
                    f1.h_2.D(composer2, balanceModifier, setModifier);
                    // Available text falls back in order: coins as a double plus one fixed suffix,
                    // else fish cents plus another suffix, and the placeholder when response is
                    // null. Example: availableCoins 12 gives "12.0" and the first suffix; null
                    // coins with 350 fish cents gives "350" and the second.
                    WalletResponse walletResponse = response;
                    String available;
                    if (walletResponse != null) {
                        Number availableCoins = walletResponse.getAccount().getAvailableCoins();
                        if (availableCoins == null
                                || (available = availableCoins.doubleValue() + " \u591a\u9c7c\u5e01") == null) {
                            available = walletResponse.getAccount().getAvailableFishCents() + " \u9c7c\u5206";
                        }
                        if (available == null) {
                            available = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                        }
                    } else {
                        available = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                    }
                    AppComposables.showLabeledRow("\u53ef\u7528", available, e0.e1_2.a(rowScope, modifierCompanion), composer2, 6);
                    String frozen;
                    // Frozen text follows the same chain as the available text, reading
                    // getFrozenCoins and then getFrozenFishCents.
                    if (walletResponse != null) {
                        Number frozenCoins = walletResponse.getAccount().getFrozenCoins();
                        if (frozenCoins == null || (frozen = frozenCoins.doubleValue() + " \u591a\u9c7c\u5e01") == null) {
                            frozen = walletResponse.getAccount().getFrozenFishCents() + " \u9c7c\u5206";
                        }
                        if (frozen == null) {
                            frozen = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                        }
                    } else {
                        frozen = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                    }
                    AppComposables.showLabeledRow("\u51bb\u7ed3", frozen, e0.e1_2.a(rowScope, modifierCompanion), composer2, 6);
                    composer2.p(true);
                    // Activity row: today's withdrawals and sign-in cycle progress
                    e0.g_2 activitySpacing = e0.i_2.g(spacing);
                    v1.r_2 activityWidth = e0.g1_2.e(modifierCompanion, 1.0F);
                    e0.d1_2 activityRowPolicy = e0.c1_2.a(activitySpacing, topAlignment, composer2, 6);
                    int activityHash = Long.hashCode(composer2.T);
                    f1.r1_2 activityLocalMap = composer2.l();
                    v1.r_2 activityModifier = v1.a_2.c(composer2, activityWidth);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, activityRowPolicy, setPolicy);
                    f1.h_2.D(composer2, activityLocalMap, setLocalMap);
                    ik.a_2.v(activityHash, composer2, setCompositeKey, composer2, applyUpdate);
                    f1.h_2.D(composer2, activityModifier, setModifier);
                    String withdrawals;
                    // A positive getTodayWithdrawalCount wins; zero or negative falls back to
                    // getWithdrawalCountToday. Example: 0 and 3 give 3, while 2 and 5 give 2;
                    // ve.f0_2.h then combines the chosen count with a fixed suffix.
                    if (walletResponse != null) {
                        int todayWithdrawalCount = walletResponse.getTodayWithdrawalCount();
                        Integer positiveCount = todayWithdrawalCount;
                        if (todayWithdrawalCount <= 0) {
                            positiveCount = null;
                        }
                        withdrawals = ve.f0_2.h(positiveCount != null ? positiveCount.intValue() : walletResponse.getWithdrawalCountToday(),
                                " \u6b21");
                        if (withdrawals == null) {
                            withdrawals = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                        }
                    } else {
                        withdrawals = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                    }
                    AppComposables.showLabeledRow("\u4eca\u65e5\u63d0\u73b0", withdrawals, e0.e1_2.a(rowScope, modifierCompanion), composer2, 6);
                    SigninState state = signinState;
                    String progress;
                    // Short-circuit || means a null response shows the placeholder without
                    // touching signinState; otherwise the text is resolved cycle progress over
                    // cycle days, e.g. 5 and 28 give "5/28".
                    if (walletResponse == null || (progress = state.getResolvedCycleProgress() + "/" + state.getCycleDays()) == null) {
                        progress = "\u4e91\u7aef\u540c\u6b65\u4e2d";
                    }
                    AppComposables.showLabeledRow("\u8fde\u7eed\u8fdb\u5ea6", progress, e0.e1_2.a(rowScope, modifierCompanion), composer2, 6);
                    composer2.p(true);
                    String str;
                    // The summary joins weekly progress, resolved consecutive days and the cycle
                    // reward from formatPrice (fish cents and coins) with fixed labels; a null
                    // response gives a fixed waiting text instead.
                    if (walletResponse != null) {
                        int weeklyProgress = state.getWeeklyProgress();
                        int resolvedConsecutiveDays = state.getResolvedConsecutiveDays();
                        String cycleReward = AppComposables.formatPrice(state.getCycleRewardFishCents(), state.getCycleRewardCoins());
                        str = ik.a_2.p("\u672c\u5468\u7b7e\u5230\uff1a", weeklyProgress,
                                " \u5929 \u00b7 \u8fde\u7eed\u7b7e\u5230\uff1a", resolvedConsecutiveDays,
                                " \u5929 \u00b7 28\u5929\u5956\u52b1\uff1a").append(cycleReward).toString();
                        if (str == null) {
                            str = "\u7b7e\u5230\u548c 28 \u5929\u5956\u52b1\u8fdb\u5ea6\u6b63\u5728\u7b49\u5f85\u4e91\u7aef\u8fd4\u56de\u3002";
                        }
                    } else {
                        str = "\u7b7e\u5230\u548c 28 \u5929\u5956\u52b1\u8fdb\u5ea6\u6b63\u5728\u7b49\u5f85\u4e91\u7aef\u8fd4\u56de\u3002";
                    }
                    c1.q8.b(str, null, secondaryColor, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Sign-in is allowed only with a loaded response and isSignedToday false; this
                    // flag fills the third argument of c1.g6.b.
                    boolean canSignIn = walletResponse != null && !state.isSignedToday();
                    e0.y0_2 defaultPadding = c1.g0_2.a;
                    // Button colors pass primary first and, as the third value, the secondary
                    // color run through c2.v_2.b with 0.25; the label is a ComposeContentLambda
                    // with tag 5 that receives response and state as they are, null response
                    // included.
                    c1.f0_2 buttonColors = c1.g0_2.a(primaryColor, 0L, c2.v_2.b(secondaryColor, 0.25F), 0L, composer2, 10);
                    p1.f_2 signInLabel = p1.k.e(1541206073, new ComposeContentLambda(5, walletResponse, state), composer2);
                    c1.g6.b(modifier, null, canSignIn, null, buttonColors, null, null, null, signInLabel, composer2, 805306368, 490);
                } else {
                    composer2.V();
                }
                // hm.q_2.a is returned whether the panel was emitted or composer.V ran.
                return unit;
            }
        }
    }
}
