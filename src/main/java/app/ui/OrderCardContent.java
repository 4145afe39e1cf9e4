/*
 * Renders one of two card bodies inside a column scope, chosen by kind, which the constructor
 * sets. Kind 0 shows an answer form: a section header, a text field given the answer string and
 * its change callback, and a submit button whose enabled argument is showActions and whose click
 * is a cached TaskDispatcher over onSubmit, the question and the answer. Kind 1 shows an order
 * summary: order type, role and label, guidance text unless fn.j_2.s0 rejects it, the payment line
 * and the order id. When showActions is set, it adds a row of accept, cancel and complete buttons
 * gated by the presentation flags, plus a refund note for refunded orders. Each button action is
 * reused from composer.P unless one of its keys is flagged or the value equals f1.m_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.CommerceOrder;
import com.zalletia.app.core.model.CommerceOrderPresentation;
import com.zalletia.app.core.model.CommerceOrderStatus;
import com.zalletia.app.core.model.PaidQuestion;

import app.campus.TaskDispatcher;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.CommerceOrderAction;
import app.growth.ui.OrderFilter;
import app.growth.ui.ThemeTokens;
import strings.HashCombiner;
import theme.ThemeColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderCardContent implements vm.e_2 {
    public final int kind;
    public final Object order; // CommerceOrder or String (answer text)
    public final Object presentation; // CommerceOrderPresentation or Function1 (onTextChange)
    /**
     * Used by both kinds: it is the submit button's enabled argument in kind 0, and in kind 1 it
     * decides whether the action row is drawn at all.
     */
    public final boolean showActions;
    public final Object onAction; // CampusGrowthActions or Function2 (onSubmit)
    public final Object paymentStatus; // OrderFilter or PaidQuestion

    /**
     * Kind 1 constructor: orderFilter is passed to every CommerceOrderAction, and its ordinal
     * takes part in each action's change check.
     */
    public OrderCardContent(CommerceOrder commerceOrder, CommerceOrderPresentation commerceOrderPresentation, boolean showActions, CampusGrowthActions campusGrowthActions, OrderFilter orderFilter) {
        this.kind = 1;
        this.order = commerceOrder;
        this.presentation = commerceOrderPresentation;
        this.showActions = showActions;
        this.onAction = campusGrowthActions;
        this.paymentStatus = orderFilter;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // unit, modifier and empty are shared by both branches, as the return value, the base
        // modifier, and the value that cached slots are compared against.
        hm.q_2 unit = hm.q_2.a;
        v1.o_2 modifier = v1.o_2.a;
        f1.e_2 empty = f1.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    String answer = (String) this.order;
                    Function1 onAnswerChange = (Function1) this.presentation;
                    Function2 onSubmit = (Function2) this.onAction;
                    PaidQuestion question = (PaidQuestion) this.paymentStatus;
                    e0.u_2 columnScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$WhitePanel", columnScope);
                    // Drawing happens only when composer.S returns true for the low bit and the
                    // masked flags; otherwise composer.V is called. For example, changed = 16
                    // gives false for the second argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppComposables.SectionHeader("提交回答", "答案提交后由云端同步给提问者", composer, 54);
                        // answer and onAnswerChange are the first two arguments, followed by a
                        // fill-width modifier, with LazyRegistry.answerFieldLabel in the label
                        // slot.
                        c1.x5_2.a(answer, onAnswerChange, e0.g1_2.e(modifier, 1.0F), false, false, null, LazyRegistry.answerFieldLabel,
                                null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368,
                                7864248);
                        // answer is a key because TaskDispatcher receives it as a constructor
                        // argument. A cached dispatcher holds the answer it was built with, so a
                        // changed answer must produce a new one.
                        boolean submitChanged = composer.f(onSubmit) | composer.f(question) | composer.f(answer);
                        Object remembered = composer.P();
                        if (submitChanged || remembered == empty) {
                            remembered = new TaskDispatcher(onSubmit, question, answer, 15);
                            composer.l0(remembered);
                        }
                        vm.a_2 onSubmitClick = (vm.a_2) remembered;
                        e0.y0_2 defaultPadding = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.surface, 0L, 0L, 0L, composer, 14);
                        p1.f_2 buttonContent = LazyRegistry.submitButtonContent;
                        // showActions is passed as the enabled argument, so the button is still
                        // drawn when showActions is false.
                        c1.g6.b(onSubmitClick, null, this.showActions, null, buttonColors, null, null, null, buttonContent, composer,
                                805306368, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    CommerceOrder order = (CommerceOrder) this.order;
                    CommerceOrderPresentation presentation = (CommerceOrderPresentation) this.presentation;
                    CampusGrowthActions actions = (CampusGrowthActions) this.onAction;
                    OrderFilter orderFilter = (OrderFilter) this.paymentStatus;
                    e0.u_2 columnScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$GrowthCard", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only a source type for which wm.j_2.c matches "service_product" gets the
                        // first label; every other source type gets the second.
                        c1.q8.b(wm.j_2.c(order.getSourceType(), "service_product") ? "商家订单" : "二手订单", null, 0L, 0L,
                                k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The role label and label are joined with " · " into a single line.
                        c1.q8.b(HashCombiner.join(presentation.getRoleLabel(), " · ", presentation.getLabel()), null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        if (!fn.j_2.s0(presentation.getGuidance())) {
                            composer.a0(305709472);
                            c1.q8.b(presentation.getGuidance(), null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 384, 0, 262138);
                        } else {
                            composer.a0(855964306);
                        }
                        composer.p(false);
                        String paymentText;
                        // Only the payment method "coin" shows an amount, printed unconverted in
                        // front of 分: 1500 prints 1500, and a null amountFen prints 0. Any other
                        // method shows the offline-payment text instead.
                        if (wm.j_2.c(order.getPaymentMethod(), "coin")) {
                            Long amountFen = order.getAmountFen();
                            paymentText = "多鱼币支付 · " + (amountFen != null ? amountFen.longValue() : 0L) + " 分";
                        } else {
                            paymentText = "线下付款";
                        }
                        c1.q8.b(paymentText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String orderText = HashCombiner.concat("订单 ", order.getId());
                        // The id line uses field l of the value read through
                        // composer.j(c1.k9_2.a), with dividerColor stored locally because the
                        // refund note reuses it.
                        g3.q0_2 textStyle = ((c1.i9_2) composer.j(c1.k9_2.a)).l;
                        long dividerColor = CampusScreens.dividerColor;
                        c1.q8.b(orderText, null, dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 384, 0,
                                131066);
                        if (this.showActions) {
                            composer.a0(305718819);
                            // The action row spaces its buttons 4 apart and is opened with the
                            // same node sequence as the other rows: capture, e0, then k or o0,
                            // then the setters.
                            e0.d1_2 actionRowPolicy = e0.c1_2.a(e0.i_2.g(4), v1.b_2.j, composer, 6);
                            int actionRowKeyHash = Long.hashCode(composer.T);
                            f1.r1_2 actionRowLocals = composer.l();
                            v1.r_2 actionRowModifier = v1.a_2.c(composer, modifier);
                            v2.f_2.K.getClass();
                            v2.z_2 createNode = v2.e_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, actionRowPolicy, v2.e_2.e);
                            f1.h_2.D(composer, actionRowLocals, v2.e_2.d);
                            f1.h_2.D(composer, actionRowKeyHash, v2.e_2.f);
                            f1.h_2.z(composer, v2.e_2.g);
                            f1.h_2.D(composer, actionRowModifier, v2.e_2.c);
                            if (presentation.getCanAccept()) {
                                composer.a0(946560700);
                                // All three buttons use the same keys: actions, order through
                                // composer.h, and orderFilter's ordinal through composer.d. Only
                                // the last CommerceOrderAction argument, 0, 1 or 2, differs
                                // between accept, cancel and complete.
                                boolean acceptChanged = composer.f(actions) | composer.h(order) | composer.d(orderFilter.ordinal());
                                Object acceptRemembered = composer.P();
                                if (acceptChanged || acceptRemembered == empty) {
                                    acceptRemembered = new CommerceOrderAction(actions, order, orderFilter, 0);
                                    composer.l0(acceptRemembered);
                                }
                                c1.g6.l((vm.a_2) acceptRemembered, null, false, null, null, null, ThemeTokens.tokenSpec30, composer,
                                        805306368, 510);
                            } else {
                                // The three absent-button branches all open a group with key
                                // 915098428, so each optional button leaves exactly one group for
                                // the p(false) after it to close.
                                composer.a0(915098428);
                            }
                            composer.p(false);
                            if (presentation.getCanCancel()) {
                                composer.a0(946728472);
                                boolean cancelChanged = composer.f(actions) | composer.h(order) | composer.d(orderFilter.ordinal());
                                Object cancelRemembered = composer.P();
                                if (cancelChanged || cancelRemembered == empty) {
                                    cancelRemembered = new CommerceOrderAction(actions, order, orderFilter, 1);
                                    composer.l0(cancelRemembered);
                                }
                                c1.g6.l((vm.a_2) cancelRemembered, null, false, null, null, null, ThemeTokens.tokenSpec31, composer,
                                        805306368, 510);
                            } else {
                                composer.a0(915098428);
                            }
                            composer.p(false);
                            if (presentation.getCanComplete()) {
                                composer.a0(946902072);
                                boolean completeChanged = composer.f(actions) | composer.h(order) | composer.d(orderFilter.ordinal());
                                Object completeRemembered = composer.P();
                                if (completeChanged || completeRemembered == empty) {
                                    completeRemembered = new CommerceOrderAction(actions, order, orderFilter, 2);
                                    composer.l0(completeRemembered);
                                }
                                c1.g6.l((vm.a_2) completeRemembered, null, false, null, null, null, ThemeTokens.tokenSpec32,
                                        composer, 805306368, 510);
                            } else {
                                composer.a0(915098428);
                            }
                            composer.p(false);
                            // The refund note depends only on the status being Refunded, not on
                            // the three capability flags, but it is drawn inside the action row,
                            // so it appears only when showActions is set.
                            if (presentation.getStatus() == CommerceOrderStatus.Refunded) {
                                composer.a0(947126481);
                                c1.q8.b("退款由平台审核并同步订单账本",
                                        null, dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            } else {
                                composer.a0(915098428);
                            }
                            composer.p(false);
                            // This closes the action row node, and the p(false) below closes the
                            // showActions group.
                            composer.p(true);
                        } else {
                            composer.a0(855964306);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor for the answer form. The fields keep their order-card names, so order
     * holds the answer text that is passed to both the text field and the submit action.
     */
    public OrderCardContent(String answer, Function1 onAnswerChange, Function2 onSubmit, PaidQuestion question, boolean showActions) {
        this.kind = 0;
        this.order = answer;
        this.presentation = onAnswerChange;
        this.onAction = onSubmit;
        this.paymentStatus = question;
        this.showActions = showActions;
    }
}
