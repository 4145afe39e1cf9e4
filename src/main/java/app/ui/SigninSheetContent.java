/*
 * Builds the content of a wallet bottom sheet. The content is a scrollable root column holding a
 * header row with a title column, two section cards, two rows of stat tiles, a full-width button
 * and further section cards. The recharge card appears only when the package list is non-empty. f
 * composes only when composerObj.S accepts the change flags; otherwise it calls V() and emits
 * nothing. Each row or column is opened with the same sequence and closed by p(true), so opens and
 * closes must stay nested in the order written. Most stored states and callbacks are only handed
 * on to buttons or child content lambdas.
 */
package app.ui;

import com.zalletia.app.core.model.RechargePackage;
import com.zalletia.app.core.model.SigninState;

import app.management.ui.ComposeContentLambda;
import app.management.ui.ProfileSectionLambda;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

public final class SigninSheetContent implements vm.e_2 {

    public final AppUiState viewModel;
    public final vm.a_2 onDismiss;
    /**
     * Typed Object but set only from the List constructor argument; f casts it to Collection
     * twice, once for the subtitle and once for the recharge card, so a null list would throw
     * there.
     */
    public final Object rechargePackages;
    public final vm.a_2 onSignin;
    public final vm.a_2 onRecharge;
    public final SigninState signinState;
    public final vm.a_2 onLedger;
    public final RechargePackage rechargePackage;
    public final f1.c1_2 pendingState;
    public final Function1 onPackageSelected;
    public final f1.c1_2 rechargeState;
    public final f1.c1_2 withdrawState;
    public final vm.f_2 onWithdraw;
    public final long amount;
    public final WalletWithdrawalMethod balanceInfo;
    public final boolean loading;
    public final f1.c1_2 errorState;

    public SigninSheetContent(
            AppUiState viewModel,
            vm.a_2 onDismiss,
            List packages,
            vm.a_2 onSignin,
            vm.a_2 onRecharge,
            SigninState signinState,
            vm.a_2 onLedger,
            RechargePackage rechargePackage,
            f1.c1_2 pendingState,
            Function1 onPackageSelected,
            f1.c1_2 rechargeState,
            f1.c1_2 withdrawState,
            vm.f_2 onWithdraw,
            long amount,
            WalletWithdrawalMethod balanceInfo,
            boolean loading,
            f1.c1_2 errorState) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.rechargePackages = packages;
        this.onSignin = onSignin;
        this.onRecharge = onRecharge;
        this.signinState = signinState;
        this.onLedger = onLedger;
        this.rechargePackage = rechargePackage;
        this.pendingState = pendingState;
        this.onPackageSelected = onPackageSelected;
        this.rechargeState = rechargeState;
        this.withdrawState = withdrawState;
        this.onWithdraw = onWithdraw;
        this.amount = amount;
        this.balanceInfo = balanceInfo;
        this.loading = loading;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changedFlags) {
        e0.u_2 modal = (e0.u_2) scope;
        f1.i0_2 composerObj = (f1.i0_2) composer;
        int changed = (Integer) changedFlags;

        wm.j_2.g("$this$ModalBottomSheet", modal);

        // Worked values: changed 16 (0x10 set, bit 0 clear) gives shouldCompose false, while 0 or
        // 17 gives true; bit 0 is passed separately as forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v2.g2_2 applier = composerObj.a;
        // When S returns false, the else branch calls V() and none of the nodes below are emitted.
        if (composerObj.S(forceFlag, shouldCompose)) {
            // Root column: full width, vertically scrollable
            v1.o_2 modifier = v1.o_2.a;
            // Full width (fraction 1.0F) is wrapped by e0.c_2.n and then y.m_2.s, which also takes
            // the value y.m_2.p returns for this composer.
            v1.r_2 scrollModifier = y.m_2.s(e0.c_2.n(e0.g1_2.e(modifier, 1.0F)), y.m_2.p(composerObj));
            float horizontalPadding = 20;
            // Applies horizontalPadding to both sides, with 0 and 28 in the remaining two slots.
            v1.r_2 rootModifier = e0.c_2.v(scrollModifier, horizontalPadding, 0.0F, horizontalPadding, 28, 2);
            float sectionSpacing = 14;
            // sectionSpacing 14 sets the gap between root children and is reused later as the
            // argument to m0.e_2.a for the withdraw button shape.
            e0.g_2 rootArrangement = e0.i_2.g(sectionSpacing);
            v1.g_2 horizontalAlignment = v1.b_2.m;
            e0.t_2 columnPolicy = e0.s_2.a(rootArrangement, horizontalAlignment, composerObj, 6);
            // The key hash is read from composerObj.T before the node is opened; each nested node
            // repeats this read at its own position.
            int rootKeyHash = Long.hashCode(composerObj.T);
            f1.r1_2 rootLocals = composerObj.l();
            v1.r_2 rootMaterialized = v1.a_2.c(composerObj, rootModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            // Opening sequence shared by every node here: e0(), then k(nodeFactory) when the S
            // field is true or o0() otherwise, then the setters for measure policy, composition
            // locals, key hash and modifier.
            composerObj.e0();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composerObj, columnPolicy, setMeasurePolicy);
            v2.d_2 setCompositionLocals = v2.e_2.d;
            f1.h_2.D(composerObj, rootLocals, setCompositionLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            v2.d_2 setCompositeKeyHash = v2.e_2.f;
            f1.h_2.D(composerObj, rootKeyHashBoxed, setCompositeKeyHash);
            v2.c_2 applyCompositeKeyHash = v2.e_2.g;
            f1.h_2.z(composerObj, applyCompositeKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composerObj, rootMaterialized, setModifier);

            // Header row: icon button, title column and action button
            v1.h_2 headerAlignment = v1.b_2.k;
            // The header row uses the plain root modifier rather than full width.
            e0.d1_2 headerRowPolicy = e0.c1_2.a(e0.i_2.a, headerAlignment, composerObj, 48);
            int headerKeyHash = Long.hashCode(composerObj.T);
            f1.r1_2 headerLocals = composerObj.l();
            v1.r_2 headerMaterialized = v1.a_2.c(composerObj, modifier);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.o0();
            }
            f1.h_2.D(composerObj, headerRowPolicy, setMeasurePolicy);
            f1.h_2.D(composerObj, headerLocals, setCompositionLocals);
            // Passes the key hash to ik.a_2.v with the same set and apply handlers that the root
            // column passed to D and z separately.
            ik.a_2.v(headerKeyHash, composerObj, setCompositeKeyHash, composerObj, applyCompositeKeyHash);
            f1.h_2.D(composerObj, headerMaterialized, setModifier);
            p1.f_2 headerIcon = ComposeIcons.indexedSlot1;
            c1.g6.g(onSignin, null, false, null, null, headerIcon, composerObj, 1572864, 62);

            // Title column, weighted inside the header row
            e0.e1_2 rowScope = e0.e1_2.a;
            v1.r_2 titleColumnModifier = e0.e1_2.a(rowScope, modifier);
            e0.t_2 titleColumnPolicy = e0.s_2.a(e0.i_2.c, horizontalAlignment, composerObj, 0);
            int titleKeyHash = Long.hashCode(composerObj.T);
            f1.r1_2 titleLocals = composerObj.l();
            v1.r_2 titleMaterialized = v1.a_2.c(composerObj, titleColumnModifier);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.o0();
            }
            f1.h_2.D(composerObj, titleColumnPolicy, setMeasurePolicy);
            f1.h_2.D(composerObj, titleLocals, setCompositionLocals);
            ik.a_2.v(titleKeyHash, composerObj, setCompositeKeyHash, composerObj, applyCompositeKeyHash);
            f1.h_2.D(composerObj, titleMaterialized, setModifier);

            // Title
            k3.l titleWeight = k3.l.g;
            c1.q8.b(
                    "多鱼币钱包",
                    null,
                    0L,
                    lc.d_2.p(22),
                    titleWeight,
                    0L, 0L, 0, false, 0, 0, null,
                    composerObj,
                    1597446,
                    0, 262062
            );

            // Subtitle mentions recharging only when packages exist
            Object packages = rechargePackages;
            // Example: an empty list yields the subtitle without recharging, while one or more
            // packages adds 充值 to the sentence.
            String subtitle = ((Collection) packages).isEmpty()
                    ? "余额、签到和账本都以云端同步为准"
                    : "余额、签到、充值和账本都以云端同步为准";

            c1.q8.b(
                    subtitle,
                    null,
                    ThemeColors.muted,
                    lc.d_2.p(13),
                    null,
                    0L, 0L, 0, false, 0, 0, null,
                    composerObj,
                    24576, 0, 262122
            );

            // Closes the title column; the next p(true), after the action control, closes the
            // header row.
            composerObj.p(true);

            AppUiState state = viewModel;
            // The header action control's enabled argument follows the sign-in state.
            boolean loggedIn = state.session.isSignedIn();
            p1.f_2 headerActionLabel = ComposeIcons.moduleScope12;
            c1.g6.l(onRecharge, null, loggedIn, null, null, null, headerActionLabel, composerObj, 805306368, 506);
            composerObj.p(true);

            SigninState signin = signinState;
            // Only the first card gets ThemeColors.primary; later cards pass 0L and a trailing
            // flag of 3 instead of 2.
            ProfileScreensKt.SectionCard(
                    ThemeColors.primary,
                    null,
                    p1.k.e(2082530683, new ComposeContentLambda(state, signin, onLedger, 5), composerObj),
                    composerObj,
                    384, 2
            );
            ProfileScreensKt.SectionCard(
                    0L,
                    null,
                    p1.k.e(-1568245788, new WalletContentLambda(state, 1), composerObj),
                    composerObj,
                    384, 3
            );

            // Stats row: weekly progress and consecutive days
            float statSpacing = 10;
            // statSpacing 10 and statsAlignment are shared by the stats and reward rows, so both
            // rows are laid out alike.
            e0.g_2 statsArrangement = e0.i_2.g(statSpacing);
            v1.r_2 statsModifier = e0.g1_2.e(modifier, 1.0F);
            v1.h_2 statsAlignment = v1.b_2.j;
            e0.d1_2 statsRowPolicy = e0.c1_2.a(statsArrangement, statsAlignment, composerObj, 6);
            int statsKeyHash = Long.hashCode(composerObj.T);
            f1.r1_2 statsLocals = composerObj.l();
            v1.r_2 statsMaterialized = v1.a_2.c(composerObj, statsModifier);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.o0();
            }
            f1.h_2.D(composerObj, statsRowPolicy, setMeasurePolicy);
            f1.h_2.D(composerObj, statsLocals, setCompositionLocals);
            ik.a_2.v(statsKeyHash, composerObj, setCompositeKeyHash, composerObj, applyCompositeKeyHash);
            f1.h_2.D(composerObj, statsMaterialized, setModifier);

            ProfileScreensKt.StatTile(
                    "本周签到",
                    ve.f0_2.h(signin.getWeeklyProgress(), "/7 天"),
                    e0.e1_2.a(rowScope, modifier),
                    composerObj,
                    6
            );
            ProfileScreensKt.StatTile(
                    "连续签到",
                    ve.f0_2.h(signin.getResolvedConsecutiveDays(), " 天"),
                    e0.e1_2.a(rowScope, modifier),
                    composerObj,
                    6
            );
            // Closes the stats row before the reward row opens, so the two rows are siblings in
            // the root column.
            composerObj.p(true);

            // Reward progress row: cycle progress and today's withdrawal
            e0.g_2 rewardArrangement = e0.i_2.g(statSpacing);
            v1.r_2 rewardModifier = e0.g1_2.e(modifier, 1.0F);
            e0.d1_2 rewardRowPolicy = e0.c1_2.a(rewardArrangement, statsAlignment, composerObj, 6);
            int rewardKeyHash = Long.hashCode(composerObj.T);
            f1.r1_2 rewardLocals = composerObj.l();
            v1.r_2 rewardMaterialized = v1.a_2.c(composerObj, rewardModifier);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.o0();
            }
            f1.h_2.D(composerObj, rewardRowPolicy, setMeasurePolicy);
            f1.h_2.D(composerObj, rewardLocals, setCompositionLocals);
            ik.a_2.v(rewardKeyHash, composerObj, setCompositeKeyHash, composerObj, applyCompositeKeyHash);
            f1.h_2.D(composerObj, rewardMaterialized, setModifier);

            // Example: resolved cycle progress 5 with 28 cycle days produces "5/28" by string
            // concatenation.
            ProfileScreensKt.StatTile(
                    "28天奖励",
                    signin.getResolvedCycleProgress() + "/" + signin.getCycleDays(),
                    e0.e1_2.a(rowScope, modifier),
                    composerObj,
                    6
            );
            ProfileScreensKt.StatTile(
                    "今日提现",
                    AboutContent.formatAmount(state.todayWithdrawal),
                    e0.e1_2.a(rowScope, modifier),
                    composerObj,
                    6
            );
            composerObj.p(true);

            // Outlined full-width button, enabled when logged in
            boolean canWithdraw = state.session.isSignedIn();
            v1.r_2 withdrawModifier = e0.g1_2.e(modifier, 1.0F);
            m0.d_2 withdrawShape = m0.e_2.a(sectionSpacing);
            p1.f_2 withdrawLabel = p1.k.e(-393894397, new WalletContentLambda(state, 2), composerObj);

            // canWithdraw, read from the session again just above, is the enabled argument, and
            // withdrawShape built from sectionSpacing 14 is the fourth argument.
            c1.g6.j(onDismiss, withdrawModifier, canWithdraw, withdrawShape, null, null, null, withdrawLabel, composerObj, 805306416, 496);

            // Recharge section only when packages exist
            if (!((Collection) packages).isEmpty()) {
                // Each branch opens its own group key, 436248668 with the card or 52690349 with
                // nothing, and the single p(false) after the if-else closes whichever was opened.
                composerObj.a0(436248668);
                // The card lambda receives the package list, the selected package, pendingState
                // and onPackageSelected, so selection is handled inside it.
                ProfileScreensKt.SectionCard(0L, null, p1.k.e(1453959488, new ProfileSectionLambda(packages, rechargePackage, this.pendingState, state, this.onPackageSelected, 3), composerObj), composerObj, 384, 3);
            } else {
                composerObj.a0(52690349);
            }
            composerObj.p(false);

            // WithdrawPanel receives rechargeState, withdrawState, onWithdraw, amount,
            // balanceInfo, loading and errorState, plus the ui state.
            ProfileScreensKt.SectionCard(0L, null, p1.k.e(853507971, new WithdrawPanel(rechargeState, withdrawState, onWithdraw, amount, balanceInfo, loading, errorState, state), composerObj), composerObj, 384, 3);
            ProfileScreensKt.SectionCard(0L, null, p1.k.e(-1019705566, new WalletContentLambda(state, 3), composerObj), composerObj, 384, 3);
            // Closes the root column opened at the start of the compose branch.
            composerObj.p(true);
        } else {
            composerObj.V();
        }
        return hm.q_2.a;
    }
}
