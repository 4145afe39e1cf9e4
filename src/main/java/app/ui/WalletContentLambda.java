/*
 * Draws one of seventeen text-and-layout bodies for the wallet, merchant-upload and identity
 * screens by switching on id inside vm.e_2.f, so one class serves many call sites. Cases 0 to 15
 * each have their own body and any other id reaches the default wallet-ledger body; case 4 depends
 * on this by nesting a second instance built with id 16. Every branch reads the shared AppUiState
 * handed to the constructor, opens with the same composer.S guard on bits of changedArg, calls
 * composer.V instead of its body when that guard returns false, and returns hm.q_2.a.
 * Node-building branches follow a fixed order: e0, then k or o0, then the h_2 calls, then the
 * children, then p(true).
 */
package app.ui;

import com.zalletia.app.R;
import com.zalletia.app.core.model.CampusMapLocation;
import com.zalletia.app.core.model.CoinLedgerEntry;
import com.zalletia.app.core.model.WalletResponse;
import com.zalletia.app.core.model.WithdrawalRecord;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import theme.ThemeColors;

// Composable content lambdas for the wallet, merchant and identity screens; id selects the body.
public final class WalletContentLambda implements vm.e_2 {
    /**
     * Selects the branch of f: 0 through 15 map to their own cases, and any other value, such as
     * the 16 used by case 4, falls to the default ledger summary.
     */
    public final int id;
    /**
     * Shared state object; branches read its fields each time f runs, so repeated calls show
     * whatever the fields hold at that moment.
     */
    public final AppUiState state;

    /**
     * Parameters come state first and id second, the reverse of the field order; case 4 relies on
     * this order when it builds new WalletContentLambda(this.state, 16).
     */
    public WalletContentLambda(AppUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Every branch casts composerArg to f1.i0_2 and unboxes changedArg as Integer, so another type
     * throws ClassCastException and a null changedArg throws NullPointerException.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        v1.o_2 companion = v1.o_2.a;
        switch (this.id) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The guard receives intValue & 1 and whether bits 0 and 4 together differ from
                // 16: intValue 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both
                // true. Every branch repeats this exact check before its body.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Label depends only on sign-in state; cases 2, 5, 9 and 12 repeat this
                    // pattern with their own signed-in and signed-out texts.
                    String str = this.state.session.isSignedIn() ? "确认并提交订单" : "登录后提交订单";
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The heading text says top-up, reward and settlement balances are kept apart
                    // and only settlement can be withdrawn; this branch only displays that, it
                    // enforces nothing.
                    AppComposables.LabeledText("钱包子账户", "充值、奖励与结算余额分开记账；只有结算余额可申请提现", composer, 54);
                    e0.g_2 arrangedBy = e0.i_2.g(8);
                    v1.r_2 weight = e0.g1_2.e(companion, 1.0f);
                    e0.d1_2 measurePolicy = e0.c1_2.a(arrangedBy, v1.b_2.j, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap = composer.l();
                    v1.r_2 materialize = v1.a_2.c(composer, weight);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // Emit the layout node that holds the three balance rows
                    composer.e0();
                    // This composer.S is a field, unlike the S method in the guard; it chooses
                    // between k(nodeFactory) and o0() before the h_2 calls pass measurePolicy, the
                    // local map, hashCode and materialize under keys from v2.e_2.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, currentCompositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer, Integer.valueOf(hashCode), v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, materialize, v2.e_2.c);
                    AppUiState appState = this.state;
                    // walletResponse may be null here; formatBucketBalance receives it unchanged,
                    // while the currency lookup below tests for null itself.
                    WalletResponse walletResponse = appState.wallet;
                    e0.e1_2 rowScope = e0.e1_2.a;
                    // The three rows share one rowScope and differ only in the bucket key,
                    // purchased, reward or settlement, that picks the balance to format.
                    AppComposables.showLabeledRow("充值", AppComposables.formatBucketBalance(walletResponse, "purchased"), e0.e1_2.a(rowScope, companion), composer, 6);
                    AppComposables.showLabeledRow("奖励", AppComposables.formatBucketBalance(walletResponse, "reward"), e0.e1_2.a(rowScope, companion), composer, 6);
                    AppComposables.showLabeledRow("结算", AppComposables.formatBucketBalance(walletResponse, "settlement"), e0.e1_2.a(rowScope, companion), composer, 6);
                    // Called with true once the three rows are emitted, matching the e0 call
                    // above, as every e0 node in this class is followed by p(true) after its
                    // children.
                    composer.p(true);
                    // Falls back to MYR when walletResponse is null, its currency is null, or
                    // fn.j_2.s0 reports true for the currency; a null response therefore shows
                    // MYR.
                    String currency = walletResponse != null ? walletResponse.getCurrency() : null;
                    if (currency == null || fn.j_2.s0(currency)) {
                        currency = "MYR";
                    }
                    AppComposables.TextActionButton("币种", currency, null, composer, 6, 4);
                    // getResolvedStatus must not return null, because toLowerCase is called on its
                    // result directly.
                    String resolvedStatus = appState.walletKyc.getResolvedStatus();
                    // Locale.ROOT keeps lowercasing independent of the device locale, so APPROVED
                    // and Approved both land on the approved case.
                    Locale locale = Locale.ROOT;
                    String lowerCase = resolvedStatus.toLowerCase(locale);
                    String kycStatusText;
                    switch (lowerCase) {
                        case "rejected":
                            kycStatusText = "未通过，请按服务端提示重新提交";
                            break;
                        case "approved":
                            kycStatusText = "已通过";
                            break;
                        case "pending":
                            kycStatusText = "审核中";
                            break;
                        case "expired":
                            kycStatusText = "已过期";
                            break;
                        // Any status other than the four listed, including unexpected server
                        // values, shows the not-submitted text that mentions KYC_REQUIRED.
                        default:
                            kycStatusText = "未提交；提现时将返回 KYC_REQUIRED";
                            break;
                    }
                    AppComposables.TextActionButton("KYC 身份认证", kycStatusText, null, composer, 6, 4);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.session.isSignedIn() ? "多鱼币服务与订单记录" : "登录后查看多鱼币服务";
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppComposables.LabeledText("钱包账本", "最近流水和提现记录", composer, 54);
                    AppUiState appUiState = this.state;
                    List list = appUiState.coinLedger;
                    List list2 = appUiState.withdrawals;
                    // The empty-state label appears only when both lists are empty; with ledger
                    // entries but no withdrawals the else branch still runs for both lists.
                    if (list.isEmpty() && list2.isEmpty()) {
                        // Each a0 in this case is closed by a p(false): one in the empty branch,
                        // two in the other, and the branches use different integer keys.
                        composer.a0(255300863);
                        AppComposables.ColoredLabel("暂无账本记录。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(255378580);
                        composer.a0(-684497351);
                        // Passes the ledger with 8 and the withdrawals with 5 to im.n_2.q0 and
                        // renders every item of each result; the default branch passes 3 for both
                        // lists.
                        Iterator it = im.n_2.q0(appUiState.coinLedger, 8).iterator();
                        while (it.hasNext()) {
                            AppComposables.CoinLedgerRow((CoinLedgerEntry) it.next(), composer, 0);
                        }
                        composer.p(false);
                        Iterator it2 = im.n_2.q0(list2, 5).iterator();
                        while (it2.hasNext()) {
                            AppComposables.WithdrawalRecordRow((WithdrawalRecord) it2.next(), composer, 0);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Nests a new instance with id 16, which has no case of its own and so renders
                    // the default ledger summary inside TintedBackground; p1.k.e also receives the
                    // key -1171649426.
                    AppComposables.TintedBackground(0L, null, p1.k.e(-1171649426, new WalletContentLambda(this.state, 16), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 5: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.session.isSignedIn() ? "通过 Google Play 充值" : "登录后充值";
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 6: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppUiState appUiState = this.state;
                    // The uploading flag controls both the extra element of size 18 with its
                    // 8-wide spacer and the label text below, so both switch together; the
                    // p(false) after the if closes whichever a0 ran.
                    if (appUiState.studentVerificationUploading) {
                        composer.a0(-303735022);
                        c1.e6_2.a(e0.g1_2.l(companion, 18), c2.v_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        e0.c_2.d(composer, e0.g1_2.p(companion, 8));
                    } else {
                        composer.a0(-790077592);
                    }
                    composer.p(false);
                    String str = appUiState.studentVerificationUploading ? "提交中" : "提交认证";
                    k3.l fontWeight = k3.l.g;
                    // Font size 18 from lc.d_2.p fills the fourth argument of the text call, which
                    // the other label cases leave at 0L.
                    long fontSize = lc.d_2.p(18);
                    c1.q8.b(str, null, 0L, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 7: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppUiState appUiState = this.state;
                    // Footer for the main item list; case 14 builds the same footer from the
                    // module-item loading and has-more flags.
                    AppComposables.showLoadMoreFooter(appUiState.itemsLoadingMore, appUiState.itemsHasMore, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 8: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8, 10 and 11 share this layout and differ only in spacer width (8
                    // here, 6 in the others), label and the key product, license or cover; when
                    // wm.j_2.c reports true for serviceMerchantImageUploading and the key, the
                    // label becomes the uploading text.
                    c1.f3_2.b(bk.f_2.x(), null, null, AppComposables.colorForKey("图片"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(companion, 8));
                    String str = "上传商品封面";
                    if (wm.j_2.c(this.state.serviceMerchantImageUploading, "product")) {
                        str = "上传中";
                    }
                    c1.q8.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 9: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.session.isSignedIn() ? "提交申请" : "登录后提交";
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 10: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    c1.f3_2.b(bk.f_2.x(), null, null, AppComposables.colorForKey("图片"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(companion, 6));
                    String str = "私密上传资质图片";
                    if (wm.j_2.c(this.state.serviceMerchantImageUploading, "license")) {
                        str = "上传中";
                    }
                    c1.q8.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 11: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    c1.f3_2.b(bk.f_2.x(), null, null, AppComposables.colorForKey("图片"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(companion, 6));
                    String str = "上传店铺封面";
                    if (wm.j_2.c(this.state.serviceMerchantImageUploading, "cover")) {
                        str = "上传中";
                    }
                    c1.q8.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 12: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.session.isSignedIn() ? "提交入驻申请" : "登录后提交";
                    // Unlike the other sign-in labels, this text call passes no font weight and a
                    // different last argument.
                    c1.q8.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 13: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str;
                    // Only when wm.j_2.c reports true for identityEmailPurpose and change does the
                    // change-email resource show; every other outcome shows the bind-email
                    // resource.
                    if (wm.j_2.c(this.state.identityEmailPurpose, "change")) {
                        composer.a0(-763810064);
                        str = ym.a_2.u(R.string.identity_confirm_change_email, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-763808146);
                        str = ym.a_2.u(R.string.identity_confirm_bind_email, composer);
                        composer.p(false);
                    }
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 14: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppUiState appUiState = this.state;
                    AppComposables.showLoadMoreFooter(appUiState.moduleItemsLoadingMore, appUiState.moduleItemsHasMore, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 15: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppUiState appUiState = this.state;
                    // Prefers getCampusMapLocations and uses getCampus_map_locations only when the
                    // first is empty; the first must not be null since isEmpty is called on it,
                    // and if both are empty the empty second list is passed on.
                    List<CampusMapLocation> campusMapLocations = appUiState.bootstrap.getCampusMapLocations();
                    if (campusMapLocations.isEmpty()) {
                        campusMapLocations = appUiState.bootstrap.getCampus_map_locations();
                    }
                    AppComposables.showCampusMap(campusMapLocations, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                v1.h_2 verticalAlignment = v1.b_2.j;
                v2.g2_2 applier = composer.a;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Default body, also reached through case 4: ledger entries first, then
                    // withdrawals, each list passed with 3 to im.n_2.q0 and drawn one row per
                    // item.
                    AppComposables.LabeledText("钱包流水", "账本和提现记录均为云端返回", composer, 54);
                    composer.a0(-673662992);
                    AppUiState appUiState = this.state;
                    Iterator it = im.n_2.q0(appUiState.coinLedger, 3).iterator();
                    while (it.hasNext()) {
                        CoinLedgerEntry coinLedgerEntry = (CoinLedgerEntry) it.next();
                        // Each item becomes its own weighted row node with e0 before it and
                        // p(true) after it, holding a title text and an amount text.
                        v1.r_2 weight = e0.g1_2.e(companion, 1.0f);
                        e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g, verticalAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 currentCompositionLocalMap = composer.l();
                        v1.r_2 materialize = v1.a_2.c(composer, weight);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // Emit one row layout node per ledger entry
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, currentCompositionLocalMap, v2.e_2.d);
                        f1.h_2.D(composer, Integer.valueOf(hashCode), v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialize, v2.e_2.c);
                        // The title falls back first to the entry type and then to a fixed
                        // ledger-record label, each step taken when fn.j_2.s0 reports true for the
                        // current value.
                        String title = coinLedgerEntry.getTitle();
                        if (fn.j_2.s0(title)) {
                            title = coinLedgerEntry.getType();
                            if (fn.j_2.s0(title)) {
                                title = "账本记录";
                            }
                        }
                        // Inlined weight precondition of the layout library
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title text is built with an e0.p0_2 of weight 1.0 and true and is
                        // capped by the 2 and 1 arguments, while the amount text after it has
                        // neither.
                        c1.q8.b(title, new e0.p0_2(1.0f, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                        // formatPrice receives both the fish-cent and coin amounts of the entry,
                        // and the result is drawn in ThemeColors.secondary.
                        c1.q8.b(AppComposables.formatPrice(coinLedgerEntry.getAmountFishCents(), coinLedgerEntry.getAmountCoins()), null, ThemeColors.secondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                    // Closes the a0 group opened before the ledger loop, so the withdrawal rows
                    // are emitted outside that group.
                    composer.p(false);
                    Iterator it2 = im.n_2.q0(appUiState.withdrawals, 3).iterator();
                    while (it2.hasNext()) {
                        WithdrawalRecord withdrawalRecord = (WithdrawalRecord) it2.next();
                        v1.r_2 weight = e0.g1_2.e(companion, 1.0f);
                        e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g, verticalAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 currentCompositionLocalMap = composer.l();
                        v1.r_2 materialize = v1.a_2.c(composer, weight);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // Emit one row layout node per withdrawal record
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, currentCompositionLocalMap, v2.e_2.d);
                        f1.h_2.D(composer, Integer.valueOf(hashCode), v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialize, v2.e_2.c);
                        // A status for which fn.j_2.s0 reports true becomes the processing label;
                        // the result is then prefixed with the withdrawal word and a space, so a
                        // status of paid reads 提现 paid.
                        String status = withdrawalRecord.getStatus();
                        if (fn.j_2.s0(status)) {
                            status = "处理中";
                        }
                        String label = "提现 " + status;
                        // Inlined weight precondition of the layout library
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Uses the same weighted title layout as the ledger rows, so both lists
                        // line up the same way.
                        c1.q8.b(label, new e0.p0_2(1.0f, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                        c1.q8.b(AppComposables.formatPrice(withdrawalRecord.getAmountFishCents(), withdrawalRecord.getAmountCoins()), null, ThemeColors.secondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                // Every branch, this one included, returns hm.q_2.a, so callers get the same value
                // whatever id selected.
                return hm.q_2.a;
            }
        }
    }
}
