/*
 * Renders one of three variants of a paid-content summary, picked by the integer stored at
 * construction. Mode 0 wraps an AboutContent.WhitePanel whose body is a second PaidOrderSections
 * over the same state and callback but with mode 2. Mode 1 lays out a row with question and answer
 * counts and a button, then question titles and answer statuses. Any other mode shows a coin-order
 * heading, a button and one summary per order. Each variant casts its three arguments to a scope,
 * the composer and an int, and returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;

import java.util.Iterator;
import java.util.List;

import app.theme.ThemeColors;

/**
 * The three arguments of f are untyped and each branch casts them itself, so a caller must pass
 * the scope type that branch expects (g0.b_2 for mode 0, e0.u_2 otherwise) or the cast throws
 * ClassCastException.
 */
public final class PaidOrderSections implements vm.e_2 {
    public final AppUiState $state;
    public final vm.a_2 $content;

    /**
     * Only 0 and 1 get their own branch in f; every other value of large, including the 2 that
     * mode 0 uses, reaches the default coin-order branch.
     */
    public PaidOrderSections(AppUiState state, vm.a_2 function0, int large) {
        this.switching_field = large;
        this.$state = state;
        this.$content = function0;
    }

    public final int switching_field;

    @Override
    public final Object f(Object paidQuestionFlow, Object content, Object p2) {
        switch (switching_field) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) paidQuestionFlow;
                f1.i0_2 composer = (f1.i0_2) content;
                int changed = (Integer) p2;
                wm.j_2.g("$this$item", itemScope);
                // When composer.S(...) returns false, only composer.V() runs and nothing in the
                // branch reads $state.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance is built with mode 2, so this panel shows the coin-order
                    // variant and never mode 1; $state and $content are handed on unchanged.
                    AboutContent.WhitePanel(0L, null, p1.k.e(1620987927, new PaidOrderSections($state, $content, 2), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                e0.u_2 columnScope = (e0.u_2) paidQuestionFlow;
                f1.i0_2 composer = (f1.i0_2) content;
                int changed = (Integer) p2;
                wm.j_2.g("$this$WhitePanel", columnScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    // The node setup from here to the fifth f1.h_2 call is repeated verbatim in
                    // the default branch, so a change to the row layout has to be made in both.
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 modifier4 = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeConstructor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier4, v2.e_2.c);
                    List myPaidQuestions = $state.myPaidQuestions;
                    List myPaidAnswers = $state.myPaidAnswers;
                    // The counts use size() of the full lists, so they can be larger than the
                    // number of lines the loops below draw.
                    AboutContent.LabeledText("我的问答", "我的提问 " + myPaidQuestions.size() + " 个 · 我的回答 " + myPaidAnswers.size() + " 个", composer, 6);
                    // The literal 1.0F always passes this test, so the message call never runs; it
                    // would only be reached if the weight below were changed to zero or less.
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Uses the same 1.0F as the check above; keep the two literals equal.
                    e0.c_2.d(composer, new e0.p0_2(1.0F, true));
                    p1.f_2 buttonContent = ProfileComposables.questionsButtonContent;
                    // The same $content callback is attached to the button here and in the default
                    // branch; only the button content differs, questionsButtonContent here and
                    // coinOrdersButtonContent there.
                    c1.g6.l($content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                    // Only the questions loop sits between composer.a0(-491677282) and the
                    // following composer.p(false); the answers loop runs after that pair.
                    composer.a0(-491677282);
                    Iterator it = im.n_2.q0($state.myPaidQuestions, 3).iterator();
                    while (it.hasNext()) {
                        // Questions show their title after the prefix 提问 ·, while answers below
                        // show getStatus() after 回答 · in ThemeColors.mutedText.
                        c1.q8.b(ve.f0_2.i("提问 · ", ((PaidQuestion) it.next()).getTitle()),
                                null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    }
                    composer.p(false);
                    Iterator it2 = im.n_2.q0(myPaidAnswers, 3).iterator();
                    while (it2.hasNext()) {
                        c1.q8.b(ve.f0_2.i("回答 · ", ((PaidAnswer) it2.next()).getStatus()),
                                null, ThemeColors.mutedText, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                e0.u_2 columnScope = (e0.u_2) paidQuestionFlow;
                f1.i0_2 composer = (f1.i0_2) content;
                int changed = (Integer) p2;
                wm.j_2.g("$this$WhitePanel", columnScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 modifier4 = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeConstructor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier4, v2.e_2.c);
                    AboutContent.LabeledText("二手多鱼币订单", "订单状态和金额来自云端", composer, 54);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.c_2.d(composer, new e0.p0_2(1.0F, true));
                    p1.f_2 buttonContent = ProfileComposables.coinOrdersButtonContent;
                    c1.g6.l($content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                    // Coin orders are passed to q0 with 5, where the question and answer lists
                    // above use 3.
                    Iterator it3 = im.n_2.q0($state.coinOrders, 5).iterator();
                    while (it3.hasNext()) {
                        AboutContent.showOrderSummary((CoinOrder) it3.next(), composer, 0);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
