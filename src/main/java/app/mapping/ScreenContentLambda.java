/*
 * Implements one three-argument entry point, f, that dispatches on switchId to one of fourteen
 * screen-content bodies. These are a text field modifier, help entries, study material answers,
 * message and question headers, wallet, visa document and purchase cards, a guide panel, an image
 * card, lottery win claim options, a campus growth row, a ratings header and labelled content.
 * Each instance carries four captured values whose types depend on switchId; they are set once in
 * a constructor and cast back inside the matching branch. Case 0 returns a modifier, and every
 * other body returns hm.q_2.a after emitting its content.
 */
package app.mapping;

import app.campus.v1_2;
import app.campus.y1_2;

import android.content.Context;

import app.actions.ThemeColors;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusGrowthLazyContent;
import app.growth.ui.CampusScreens;
import app.growth.ui.ThemeTokens;
import app.growth.ui.NavigateSectionAction;

import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingDescriptors;
import app.teldalor.RatingsNavigateAction;

import app.ui.ActionTask;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.DispatchTask;
import app.ui.LazyRegistry;
import app.ui.ModuleEntry;
import app.ui.PageSectionContent;
import app.ui.ScreenRoute;
import app.ui.StateUpdater;

import app.actions.StateMachineTask;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import app.actions.w1_2;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.CmsGuide;
import com.zalletia.app.core.model.CmsVisaDocumentPayload;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryFulfillment;
import com.zalletia.app.core.model.LotteryPrize;
import com.zalletia.app.core.model.LotteryPrizeSnapshot;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.PromotionProduct;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.StudyMaterialRequestDetail;
import com.zalletia.app.core.model.UserAddress;

import f1.r1_2;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.mapping.l0_2;

import v2.g2_2;

import w2.m2_2;
import w2.s1_2;

/**
 * Merged three-argument composable lambdas; {@link #switchId} selects which body runs.
 */
public final class ScreenContentLambda implements vm.e_2 {
    /**
     * Chooses the branch of f. Values 0 to 12 select explicit cases, and any other value reaches
     * the default labelled-content body, including the 13 set by the four-argument constructor.
     */
    public final int switchId;
    /**
     * The four captured slots are untyped, and each branch casts them to its own types. A
     * constructor call must pass values in the order the chosen branch expects, or the cast in f
     * fails with ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor: index goes to switchId and c0..c3 go into the captured slots unchanged.
     * Nothing is checked here, so a mismatch between index and argument types only shows up when f
     * runs.
     */
    public ScreenContentLambda(Object c0, Object c1, Object c2, Object c3, int index) {
        switchId = index;
        captured0 = c0;
        captured1 = c1;
        captured2 = c2;
        captured3 = c3;
    }

    /**
     * Body for switchId 10: a product card with a label line, duration and price, a scheduling
     * note and a purchase button. captured0..3 are the product, the actions, the target id and the
     * placement, in that order.
     */
    private final Object buildPurchaseCard(Object a1, Object a2, Object a3) {
        PromotionProduct product = (PromotionProduct) captured0;
        CampusGrowthActions actions = (CampusGrowthActions) captured1;
        String targetId = (String) captured2;
        String placement = (String) captured3;
        e0.u_2 scope = (e0.u_2) a1;
        f1.i0_2 composer = (f1.i0_2) a2;
        int flags = (Integer) a3;
        wm.j_2.g("$this$GrowthCard", scope);
        // The body runs only when composer.S accepts flags & 1 together with whether flags & 0x11
        // differs from 16; otherwise only composer.V() runs. Every branch except case 0 uses this
        // guard shape, and the default branch uses 0x13 and 18 instead.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Only an exact match of the target type with "merchant" gives the first label; any
            // other target type gets the second. The placement is joined after " · ".
            q8.b(ve.f0_2.j(wm.j_2.c(product.getTargetType(), "merchant") ? "商家商品"
                    : "二手帖子", " · ", product.getPlacement()), null, 0L, 0L, k3.l.g, 0L, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
            // Example: durationMinutes 30 and priceFen 500 give "30 分钟 · 500 示例币分". Both values
            // are printed as returned, with no unit conversion.
            q8.b(product.getDurationMinutes() + " 分钟 · " + product.getPriceFen() + " 示例币分",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            q8.b("服务端按容量自动排期", null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 262138);
            // The checks are joined with | rather than ||, so every f call runs regardless of
            // earlier results. A new StateMachineTask with selector 17 is built and passed to l0
            // when any check is true or P() returned f1.m_2.a; otherwise the object from P() is
            // reused.
            boolean changedAll = composer.f(actions) | composer.f(product) | composer.f(targetId) | composer.f(placement);
            Object remembered = composer.P();
            if (changedAll || remembered == f1.m_2.a) {
                StateMachineTask purchaseAction = new StateMachineTask(actions, product, targetId, placement, 17);
                composer.l0(purchaseAction);
                remembered = purchaseAction;
            }
            CampusScreens.actionButton("购买并支付", (vm.a_2) remembered, composer, 6);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Body for switchId 12: a full-width row holding a title and, when getReviews() is true, a
     * button wired to RatingsNavigateAction. captured0..3 are the course id, the UI state, the
     * view model and the instructor id.
     */
    private final Object reviewsHeaderItem(Object a1, Object a2, Object a3) {
        String courseId = (String) captured0;
        TeldaLorUiState uiState = (TeldaLorUiState) captured1;
        TeldaLorViewModel viewModel = (TeldaLorViewModel) captured2;
        String instructorId = (String) captured3;
        g0.b_2 item = (g0.b_2) a1;
        f1.i0_2 composer = (f1.i0_2) a2;
        int flags = (Integer) a3;
        wm.j_2.g("$this$item", item);
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            v1.r_2 rowModifier = e0.g1_2.e(v1.o_2.a, 1.0F);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g, v1.b_2.k, composer, 54);
            // This container sequence recurs for every nested container in this class. It hashes
            // composer.T, calls l() and v1.a_2.c, then e0, then k or o0 depending on composer.S,
            // and then the D and z setters. Each opening is balanced by a later p(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, rowModifier);
            v2.f_2.K.getClass();
            v2.z_2 constructor = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            // A null courseId picks "导师评价". Any non-null id, even an empty one, picks "课程评价".
            String title = courseId == null ? "导师评价" : "课程评价";
            g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).g;
            q8.b(title, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The button appears only when getReviews() is true. Both paths call a0 with different
            // keys and share the p(false) below, so the group calls stay balanced either way.
            if (uiState.config.getCapabilities().getReviews()) {
                composer.a0(1349887900);
                // The view model goes through h and the two ids go through f. A
                // RatingsNavigateAction with selector 2 is rebuilt only when one of them reports a
                // change or P() returned the f1.m_2.a marker.
                boolean changedAll = composer.h(viewModel) | composer.f(instructorId) | composer.f(courseId);
                Object remembered = composer.P();
                if (changedAll || remembered == f1.m_2.a) {
                    remembered = new RatingsNavigateAction(viewModel, instructorId, courseId, 2);
                    composer.l0(remembered);
                }
                g6.b((vm.a_2) remembered, null, false, null, null, null, null, null,
                        RatingDescriptors.ratingsSlotContent13, composer, 805306368, 510);
            } else {
                composer.a0(1324308374);
            }
            // p(false) closes the a0 group from whichever path ran, and p(true) then closes the
            // row opened above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    @Override
    public final Object f(Object a1, Object a2, Object a3) {
        switch (this.switchId) {
            case 0: {
                // text field modifier, only built when its conditions hold
                c2.s0_2 brush = (c2.s0_2) captured0;
                l0_2 manager = (l0_2) captured1;
                l3.x_2 value = (l3.x_2) captured2;
                // value.b is the long selection. It is later wrapped in g3.p0_2 for the effect,
                // and g3.p0_2.c(selection) must return true for the modifier path to run.
                long selection = value.b;
                l3.q_2 offsetMapping = (l3.q_2) captured3;
                v1.r_2 modifier = (v1.r_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                ((Integer) a3).getClass();
                composer.a0(-84507373);
                // The flag read from w2.g1_2.x seeds a w0.g_2 state. That state is rebuilt
                // whenever g reports the flag changed, so it follows that value across calls.
                boolean flag = (Boolean) composer.j(w2.g1_2.x);
                boolean changed = composer.g(flag);
                Object remembered = composer.P();
                f1.e_2 empty = f1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new w0.g_2(flag);
                    composer.l0(remembered);
                }
                w0.g_2 state = (w0.g_2) remembered;
                // A brush.a equal to 16L counts as no brush. Any other value allows the modifier
                // path, provided the other three conditions also hold.
                int hasBrush = brush.a == 16L ? 0 : 1;
                v1.r_2 result;
                // All four conditions must hold: the value read through w2.g1_2.u, manager.b(),
                // g3.p0_2.c on the selection, and hasBrush. If any one is false, the else path
                // returns v1.o_2.a and the incoming modifier is not used.
                if ((Boolean) ((s1_2) (m2_2) composer.j(w2.g1_2.u)).a.getValue() && manager.b()
                        && g3.p0_2.c(selection) && hasBrush != 0) {
                    composer.a0(-707487962);
                    g3.g_2 text = value.a;
                    g3.p0_2 range = new g3.p0_2(selection);
                    boolean stateChanged = composer.h(state);
                    Object effect = composer.P();
                    if (stateChanged || effect == empty) {
                        effect = new y1_2(state, null, 18);
                        composer.l0(effect);
                    }
                    // The y1_2 effect with selector 18 is passed together with the text and the
                    // selection range. It is rebuilt only when h reports the state object changed
                    // or P() returned the marker.
                    f1.h_2.g(text, range, (Function2) effect, composer);
                    boolean changedAll = composer.h(state) | composer.h(offsetMapping) | composer.f(value)
                            | composer.h(manager) | composer.f(brush);
                    Object onPositioned = composer.P();
                    if (changedAll || onPositioned == empty) {
                        // The v1_2 callback with selector 6 captures the state, offset mapping,
                        // value, manager and brush. z1.g_2.e then attaches it to the incoming
                        // modifier to form the result.
                        onPositioned = new v1_2(state, offsetMapping, value, manager, brush, 6);
                        composer.l0(onPositioned);
                    }
                    result = z1.g_2.e(modifier, (Function1) onPositioned);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                    result = v1.o_2.a;
                }
                // Closes the outer a0 group. Each inner path has already closed its own group, so
                // both paths end balanced.
                composer.p(false);
                return result;
            }
            case 1: {
                // PlainPageSection: help and platform entries
                vm.a_2 onOpenGuide = (vm.a_2) captured0;
                vm.a_2 onOpenPlatform = (vm.a_2) captured1;
                vm.a_2 onOpenFeedback = (vm.a_2) captured2;
                vm.a_2 onOpenContact = (vm.a_2) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$PlainPageSection", scope);
                // Emits a title and then four resolveSection rows in fixed order. Each row pairs a
                // label and button text with one captured callback: guide, platform, feedback,
                // then contact.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    q8.b("帮助与平台", null, ThemeColors.titleColor, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false,
                            0, 0, null, composer, 1597446, 0, 262058);
                    AppComposables.resolveSection("使用引导", "开始", onOpenGuide, composer, 54);
                    AppComposables.resolveSection("平台说明", "查看", onOpenPlatform, composer, 54);
                    AppComposables.resolveSection("给开发者的建议，找兼职以及广告合作",
                            "进入", onOpenFeedback, composer, 54);
                    AppComposables.resolveSection("联系客服", "联系", onOpenContact, composer, 54);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                // WhitePanel: study material answers
                StudyMaterialRequestDetail detail = (StudyMaterialRequestDetail) captured0;
                StudyMaterialRequest request = (StudyMaterialRequest) captured1;
                Function2 onOpenAnswer = (Function2) captured2;
                Function1 onDeleteAnswer = (Function1) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$WhitePanel", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The secondary text depends only on whether answers is empty. With an empty
                    // list, the first text is shown and the loop below emits nothing.
                    AppComposables.LabeledText("资料回答",
                            detail.getAnswers().isEmpty() ? "云端暂未返回回答"
                            : "按云端权限展示回答内容", composer, 6);
                    // Answers are emitted in iteration order, each with the same request and both
                    // callbacks. A duplicate answer is emitted as many times as it appears.
                    Iterator<StudyMaterialAnswer> iterator = detail.getAnswers().iterator();
                    while (iterator.hasNext()) {
                        AppComposables.showMaterialAnswer(request, iterator.next(), onOpenAnswer, onDeleteAnswer, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                // item { messages header }
                vm.a_2 onBack = (vm.a_2) captured0;
                AppUiState uiState = (AppUiState) captured1;
                vm.a_2 onPrimaryAction = (vm.a_2) captured2;
                vm.a_2 onSecondaryAction = (vm.a_2) captured3;
                g0.b_2 item = (g0.b_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$item", item);
                // Row layout: the back button, then a title column, then the primary and secondary
                // action buttons.
                boolean notSkippable = (flags & 0x11) != 16;
                int forced = flags & 1;
                g2_2 applier = composer.a;
                if (composer.S(forced, notSkippable)) {
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    v2.d_2 setCompositeKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setCompositeKeyHash);
                    v2.c_2 setKeyUpdater = v2.e_2.g;
                    f1.h_2.z(composer, setKeyUpdater);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, modifier, setModifier);
                    g6.g(onBack, null, false, null, null, LazyRegistry.messagesBackContent, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocalMap = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, columnLocalMap, setLocalMap);
                    ik.a_2.v(columnKeyHash, composer, setCompositeKeyHash, composer, setKeyUpdater);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    k3.l bold = k3.l.g;
                    q8.b("消息", null, 0L, lc.d_2.p(24), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262062);
                    q8.b("二手、服务和校园互助会话", null, ThemeColors.mutedColor,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // This first p(true) closes the title column, so the action buttons below join
                    // the outer row. The p(true) at the end closes that row.
                    composer.p(true);
                    wm.j_2.g("<this>", uiState);
                    // The unread count is the larger of the personal unread count and the
                    // notification unread count, clamped at 0. For example, 3 and 0 give 3, so
                    // hasUnread is 1; -1 and -2 give -1, which clamps to 0, so hasUnread is 0.
                    int max = Math.max(uiState.notificationSummary.getPersonalUnreadCount(), uiState.notifications.getUnreadCount());
                    int hasUnread = (max < 0 ? 0 : max) > 0 ? 1 : 0;
                    // The primary button's third argument is true only when the session is signed
                    // in and something is unread. The secondary button always gets false.
                    g6.l(onPrimaryAction, null, uiState.session.isSignedIn() && hasUnread != 0, null, null, null,
                            LazyRegistry.messagesPrimaryContent, composer, 805306368, 506);
                    g6.l(onSecondaryAction, null, false, null, null, null, LazyRegistry.messagesSecondaryContent,
                            composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                // ModalBottomSheet: my questions and answers
                vm.a_2 onBack = (vm.a_2) captured0;
                vm.a_2 onAsk = (vm.a_2) captured1;
                AppUiState uiState = (AppUiState) captured2;
                Function1 onOpenItem = (Function1) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$ModalBottomSheet", scope);
                boolean notSkippable = (flags & 0x11) != 16;
                int forced = flags & 1;
                g2_2 applier = composer.a;
                if (composer.S(forced, notSkippable)) {
                    v1.o_2 baseModifier = v1.o_2.a;
                    // The sheet column nests a header row (back button, title column, ask button)
                    // and two TintedBackground sections. Three p(true) calls close the title
                    // column, the row and the sheet column, in that order.
                    v1.r_2 sheetModifier = y.m_2.s(e0.c_2.s(e0.c_2.n(e0.g1_2.e(baseModifier, 1.0F)), 20, 12),
                            y.m_2.p(composer));
                    e0.g_2 spacing = e0.i_2.g(14);
                    v1.g_2 startAlignment = v1.b_2.m;
                    e0.t_2 columnPolicy = e0.s_2.a(spacing, startAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, sheetModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    v2.d_2 setCompositeKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setCompositeKeyHash);
                    v2.c_2 setKeyUpdater = v2.e_2.g;
                    f1.h_2.z(composer, setKeyUpdater);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, materialized, setModifier);
                    v1.h_2 verticalAlignment = v1.b_2.j;
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    r1_2 rowLocalMap = composer.l();
                    v1.r_2 rowModifier = v1.a_2.c(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, rowLocalMap, setLocalMap);
                    ik.a_2.v(rowKeyHash, composer, setCompositeKeyHash, composer, setKeyUpdater);
                    f1.h_2.D(composer, rowModifier, setModifier);
                    g6.g(onBack, null, false, null, null, LazyRegistry.questionsBackContent, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 titlePolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    r1_2 titleLocalMap = composer.l();
                    v1.r_2 titleModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
                    f1.h_2.D(composer, titleLocalMap, setLocalMap);
                    ik.a_2.v(titleKeyHash, composer, setCompositeKeyHash, composer, setKeyUpdater);
                    f1.h_2.D(composer, titleModifier, setModifier);
                    k3.l bold = k3.l.g;
                    long titleSize = lc.d_2.p(24);
                    q8.b("我的问答", null, ThemeColors.titleColor, titleSize, bold, 0L, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    // Example: 2 paid questions and 5 paid answers give "我的提问 2 个 · 我的回答 5 个". The
                    // counts are list sizes, so an empty list shows 0.
                    q8.b("我的提问 " + uiState.myPaidQuestions.size() + " 个 · 我的回答 "
                            + uiState.myPaidAnswers.size() + " 个", null, ThemeColors.mutedColor, lc.d_2.p(13), null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    g6.l(onAsk, null, false, null, null, null, LazyRegistry.questionsActionContent, composer, 805306368, 510);
                    composer.p(true);
                    // Both sections get the same uiState and onOpenItem. They differ only in the
                    // PageSectionContent selector, 5 or 6, and in the key passed to p1.k.e.
                    AppComposables.TintedBackground(0L, null,
                            p1.k.e(-2115277378, new PageSectionContent(uiState, onOpenItem, 5), composer), composer, 384, 3);
                    AppComposables.TintedBackground(0L, null,
                            p1.k.e(-567483353, new PageSectionContent(uiState, onOpenItem, 6), composer), composer, 384, 3);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 5: {
                // item { wallet card }
                AppUiState uiState = (AppUiState) captured0;
                f1.c1_2 dialogState = (f1.c1_2) captured1;
                vm.a_2 onOpenWallet = (vm.a_2) captured2;
                Function2 gestureHandler = (Function2) captured3;
                g0.b_2 item = (g0.b_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$item", item);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The StateUpdater wraps the wallet callback together with dialogState and is
                    // rebuilt when f reports a change in either. The surface's modifier comes from
                    // withGestureHandler with the MineWallet route and the captured gesture
                    // handler.
                    boolean changedAll = composer.f(dialogState) | composer.f(onOpenWallet);
                    Object remembered = composer.P();
                    if (changedAll || remembered == f1.m_2.a) {
                        remembered = new StateUpdater(onOpenWallet, dialogState);
                        composer.l0(remembered);
                    }
                    AppComposables.PaddedSurface(uiState, (vm.a_2) remembered,
                            AppComposables.withGestureHandler(v1.o_2.a, ScreenRoute.MineWallet, gestureHandler), composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 6: {
                // item { visa document button }
                Context context = (Context) captured0;
                String title = (String) captured1;
                CmsVisaDocumentPayload payload = (CmsVisaDocumentPayload) captured2;
                String label = (String) captured3;
                g0.b_2 item = (g0.b_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$item", item);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Context and payload go through h, and the two strings go through f.
                    // StateMachineTask is the same class the purchase card uses, but here it gets
                    // selector 13 instead of 17.
                    boolean changedAll = composer.h(context) | composer.f(title) | composer.h(payload) | composer.f(label);
                    Object remembered = composer.P();
                    if (changedAll || remembered == f1.m_2.a) {
                        remembered = new StateMachineTask(context, title, payload, label, 13);
                        composer.l0(remembered);
                    }
                    g6.j((vm.a_2) remembered, e0.g1_2.e(v1.o_2.a, 1.0F), false, null, null, null, null,
                            LazyRegistry.visaDocumentButtonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 7: {
                // WhitePanel: guide body, or built-in text for delete-account and privacy
                String title = (String) captured0;
                CmsGuide guide = (CmsGuide) captured1;
                Context context = (Context) captured2;
                ModuleEntry entry = (ModuleEntry) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$WhitePanel", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    k3.l bold = k3.l.g;
                    q8.b(title, null, 0L, lc.d_2.p(21), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    v1.r_2 baseModifier = v1.o_2.a;
                    e0.c_2.d(composer, e0.g1_2.g(baseModifier, 8));
                    // A non-null guide takes precedence: its body is shown, and it is clickable
                    // only when resolveContactAction returns a handler for this context, title and
                    // body. With no guide, entry.key chooses between two built-in texts.
                    if (guide != null) {
                        composer.a0(-959059465);
                        vm.a_2 clickHandler = AppComposables.resolveContactAction(context, title, guide.getBody());
                        String body = guide.getBody();
                        long bodyColor = ThemeColors.mutedColor;
                        q8.b(body, clickHandler != null ? y.m_2.l(baseModifier, false, null, clickHandler, 15) : baseModifier,
                                bodyColor, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.a0(-958755944);
                        // Only the exact key "delete-account" gets the account deletion text.
                        // Every other key falls through to the data handling text.
                        if (wm.j_2.c(entry.key, "delete-account")) {
                            composer.a0(-958712978);
                            q8.b("Android 版提供应用内删除账号：我的 → 安全与合规 → 账号删除。Google Play 需要的网页删除入口会由 H5/官网承载，说明删除范围、保留期限和联系方式。",
                                    null, ThemeColors.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.a0(-958561171);
                            q8.b("示例SampleApp 会处理登录资料、发布内容、图片、联系方式、举报/拉黑记录、通知 token 和学生认证材料。UGC 内容支持商品举报、用户举报、用户拉黑、后台下架和封禁。",
                                    null, ThemeColors.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        }
                        // Closes the outer a0 group of the no-guide path after the inner branch
                        // has closed its own.
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 8: {
                // Card: optional image, title, subtitle and description
                String imageUrl = (String) captured0;
                String title = (String) captured1;
                String subtitle = (String) captured2;
                String description = (String) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$Card", scope);
                boolean notSkippable = (flags & 0x11) != 16;
                int forced = flags & 1;
                g2_2 applier = composer.a;
                if (composer.S(forced, notSkippable)) {
                    v1.o_2 baseModifier = v1.o_2.a;
                    v1.r_2 rowModifier = e0.c_2.r(baseModifier, 14);
                    float gap = 12;
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(gap), v1.b_2.j, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, rowModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    v2.d_2 setCompositeKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setCompositeKeyHash);
                    v2.c_2 setKeyUpdater = v2.e_2.g;
                    f1.h_2.z(composer, setKeyUpdater);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, materialized, setModifier);
                    // The image is emitted only for a non-null imageUrl for which fn.j_2.s0
                    // returns false. Its size is 72, and gap (12) is reused for the shape. Both
                    // paths open an a0 group that the p(false) below closes.
                    if (imageUrl != null && !fn.j_2.s0(imageUrl)) {
                        composer.a0(-1215332226);
                        u7.q_2.b(imageUrl, title, y.m_2.g(e0.g1_2.l(baseModifier, 72), c2.b0_2.d(4294963624L), m0.e_2.a(gap)),
                                null, composer, 0, 4088);
                    } else {
                        composer.a0(-1247956130);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(5), v1.b_2.m, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocalMap = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, columnLocalMap, setLocalMap);
                    ik.a_2.v(columnKeyHash, composer, setCompositeKeyHash, composer, setKeyUpdater);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    // The title is always shown. The subtitle and the description each appear only
                    // when fn.j_2.s0 returns false for them, and every path calls a0 so that the
                    // following p(false) stays balanced.
                    q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    if (!fn.j_2.s0(subtitle)) {
                        composer.a0(1215378076);
                        q8.b(subtitle, null, ((w1_2) composer.j(c1.y1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.a0(-1011098328);
                    }
                    composer.p(false);
                    if (!fn.j_2.s0(description)) {
                        composer.a0(-977880402);
                        q8.b(description, null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.a0(-1011098328);
                    }
                    composer.p(false);
                    // Two p(true) calls: the first closes the text column and the second closes
                    // the outer row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 9: {
                // GrowthCard: lottery win status and claim options
                LotteryWin win = (LotteryWin) captured0;
                LotteryActivity activity = (LotteryActivity) captured1;
                CampusGrowthActions actions = (CampusGrowthActions) captured2;
                UserAddress address = (UserAddress) captured3;
                e0.u_2 scope = (e0.u_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$GrowthCard", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    LotteryPrizeSnapshot prizeSnapshot = win.getPrizeSnapshot();
                    String title;
                    // a non-blank snapshot title wins over the prize's own title
                    resolveTitle: {
                        if (prizeSnapshot != null) {
                            title = prizeSnapshot.getTitle();
                            if (title != null) {
                                if (fn.j_2.s0(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break resolveTitle;
                                }
                            }
                        }
                        // Reached when there is no snapshot, its title is null, or s0 rejected it.
                        // The prize title is then used as returned, and "奖品" is used only when
                        // there is no prize at all.
                        LotteryPrize prize = win.getPrize();
                        if (prize != null) {
                            title = prize.getTitle();
                        } else {
                            title = "奖品";
                        }
                    }
                    q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    q8.b(ve.f0_2.i("状态：", win.getStatus()), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    LotteryPrizeSnapshot snapshot = win.getPrizeSnapshot();
                    String snapshotKind;
                    String trimmedKind;
                    String kind;
                    // The snapshot's kind is used when both the snapshot and its kind exist;
                    // otherwise the prize's kind is used. The chosen string goes through fn.j_2.O0
                    // and is lowercased with Locale.ROOT, so an O0 result of "Physical" becomes
                    // "physical" on any device locale. With neither kind present, kind stays null
                    // and fails the "physical" test.
                    if (snapshot == null || (snapshotKind = snapshot.getKind()) == null
                            || (trimmedKind = fn.j_2.O0(snapshotKind).toString()) == null) {
                        LotteryPrize prize = win.getPrize();
                        if (prize != null) {
                            String prizeKind = prize.getKind();
                            if (prizeKind != null) {
                                trimmedKind = fn.j_2.O0(prizeKind).toString();
                                if (trimmedKind != null) {
                                    kind = trimmedKind.toLowerCase(Locale.ROOT);
                                    wm.j_2.f("toLowerCase(...)", kind);
                                } else {
                                    kind = null;
                                }
                            } else {
                                kind = null;
                            }
                        } else {
                            kind = null;
                        }
                    } else {
                        kind = trimmedKind.toLowerCase(Locale.ROOT);
                        wm.j_2.f("toLowerCase(...)", kind);
                    }
                    // Choice buttons appear only for a physical prize in status "pending_choice"
                    // that has no fulfillment yet. Otherwise the list check comes next, and the
                    // generic rules text shows when that also fails.
                    if (wm.j_2.c(kind, "physical") && wm.j_2.c(win.getStatus(), "pending_choice")
                            && win.getFulfillment() == null) {
                        composer.a0(-161035027);
                        q8.b("请选择实物奖品领取方式。", null,
                                CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        f1.e_2 empty = f1.m_2.a;
                        // Campus pickup needs a non-null activity whose getAllowCampusPickup() is
                        // true. The button's task is an ActionTask with selector 23 built from
                        // actions and win.
                        if (activity != null && activity.getAllowCampusPickup()) {
                            composer.a0(-160942213);
                            boolean changedAll = composer.f(actions) | composer.h(win);
                            Object remembered = composer.P();
                            if (changedAll || remembered == empty) {
                                remembered = new ActionTask(23, actions, win);
                                composer.l0(remembered);
                            }
                            CampusScreens.actionButton("选择校园自提", (vm.a_2) remembered, composer, 6);
                        } else {
                            composer.a0(-199112141);
                        }
                        composer.p(false);
                        // Delivery with a known address builds a DispatchTask for the default
                        // address. When delivery is allowed but address is null, a
                        // NavigateSectionAction button with selector 0 is shown instead. When
                        // delivery is not allowed, nothing is shown, and this empty path reuses
                        // the same a0 key as the pickup's empty path.
                        if (activity != null && activity.getAllowDelivery() && address != null) {
                            composer.a0(-160747502);
                            boolean changedAll = composer.f(actions) | composer.h(win) | composer.f(address);
                            Object remembered = composer.P();
                            if (changedAll || remembered == empty) {
                                remembered = new DispatchTask(actions, win, address, 1);
                                composer.l0(remembered);
                            }
                            CampusScreens.actionButton("配送到默认地址", (vm.a_2) remembered, composer, 6);
                            composer.p(false);
                        } else {
                            if (activity != null && activity.getAllowDelivery()) {
                                composer.a0(-160576940);
                                boolean changed = composer.f(actions);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    remembered = new NavigateSectionAction(actions, 0);
                                    composer.l0(remembered);
                                }
                                g6.j((vm.a_2) remembered, null, false, null, null, null, null,
                                        ThemeTokens.tokenSpec39, composer, 805306368, 510);
                            } else {
                                composer.a0(-199112141);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (im.n_2.Y((Iterable) im.e0_2.P(new String[]{"coupon", "entitlement"}), kind)) {
                        composer.a0(-160388119);
                        q8.b("电子权益由系统自动发放，无需选择领取方式。",
                                null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-160309069);
                        q8.b("请按活动规则完成领取。", null, CampusScreens.dividerColor,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.p(false);
                    }
                    // The redemption code prefers the win's own value and falls back to the
                    // fulfillment's. The line is shown only when one of them is non-null, and the
                    // two outcomes use distinct a0 keys.
                    String redemptionCode = win.getRedemptionCode();
                    if (redemptionCode == null) {
                        LotteryFulfillment fulfillment = win.getFulfillment();
                        redemptionCode = fulfillment != null ? fulfillment.getRedemptionCode() : null;
                    }
                    if (redemptionCode == null) {
                        composer.a0(-160181381);
                    } else {
                        composer.a0(-160181380);
                        q8.b("核销码：".concat(redemptionCode), null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            // switchId 10 delegates to buildPurchaseCard with the same three arguments.
            case 10:
                return buildPurchaseCard(a1, a2, a3);
            case 11: {
                // item { campus growth row }
                f1.c1_2 currentPage = (f1.c1_2) captured0;
                CampusGrowthActions actions = (CampusGrowthActions) captured1;
                f1.c1_2 nicknameDraft = (f1.c1_2) captured2;
                CampusGrowthState state = (CampusGrowthState) captured3;
                g0.b_2 item = (g0.b_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                wm.j_2.g("$this$item", item);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    e0.g_2 arrangement = e0.i_2.g(8);
                    // The state goes through h and the other three inputs go through f.
                    // CampusGrowthLazyContent with selector 0 is passed as the Function1 content
                    // of e9.e_2.c, with spacing 8.
                    boolean changedAll = composer.f(currentPage) | composer.f(actions) | composer.f(nicknameDraft)
                            | composer.h(state);
                    Object remembered = composer.P();
                    if (changedAll || remembered == f1.m_2.a) {
                        remembered = new CampusGrowthLazyContent(state, currentPage, actions, nicknameDraft, 0);
                        composer.l0(remembered);
                    }
                    e9.e_2.c(null, null, null, arrangement, null, null, false, null, (Function1) remembered, composer,
                            24576, 495);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            // switchId 12 delegates to reviewsHeaderItem with the same three arguments.
            case 12:
                return reviewsHeaderItem(a1, a2, a3);
            default: {
                // labelled content; the label must not be blank
                Function2 labelProvider = (Function2) captured0;
                z.d_2 state = (z.d_2) captured1;
                vm.e_2 content = (vm.e_2) captured2;
                vm.a_2 action = (vm.a_2) captured3;
                z.c_2 scope = (z.c_2) a1;
                f1.i0_2 composer = (f1.i0_2) a2;
                int flags = (Integer) a3;
                // When the 6 bits of flags are clear, f(scope) fills them: true sets 4 and false
                // sets 2. Example: flags 0 with f returning true becomes 4; 4 & 0x13 is 0, not 18,
                // so S gets true as its second argument and the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // The label comes from invoking labelProvider with the composer and 0. When
                    // fn.j_2.s0 returns true for it, the message goes to d0.a_2.c before the label
                    // is used.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (fn.j_2.s0(label)) {
                        d0.a_2.c("Label must not be blank");
                    }
                    state.getClass();
                    Boolean editable = Boolean.TRUE;
                    // Only the 0xE bits of flags survive, shifted up by 9. Example: flags 4 gives
                    // 4 << 9 = 0x800, which passes the 0x1c00 mask; flags 1 gives 0x200, which is
                    // masked away.
                    Integer changedFlags = flags << 9 & 0x1c00;
                    z.b_2.a.l(v1.o_2.a, label, editable, scope, content, action, composer, changedFlags);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }

    /**
     * Constructor for the labelled-content body. It fixes switchId at 13, which no explicit case
     * matches, so f always takes the default branch for these instances.
     */
    public ScreenContentLambda(Function2 labelProvider, z.d_2 state, vm.e_2 content, vm.a_2 action) {
        switchId = 13;
        captured0 = labelProvider;
        captured1 = state;
        captured2 = content;
        captured3 = action;
    }
}
