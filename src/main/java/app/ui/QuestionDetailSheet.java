/*
 * Renders the content of a question detail sheet from one PaidQuestion, a PaidQuestionDetail and a
 * set of callbacks. The f method emits an outer column that holds a header row (close button plus
 * a title column with the title and a status line), the question body, an action row with a toggle
 * button and a withdraw button, and two TintedBackground sections. The first section gets the
 * draft text, its change callback, the submit callback and the submitting flag; the second gets
 * the toggle state, the detail and the reply callback. No callback is invoked here; each is passed
 * down or wrapped into an action object.
 */
package app.ui;

import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaidQuestionDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.management.ui.ButtonLambda;
import tk.ThemeColors;

public final class QuestionDetailSheet implements vm.e_2 {
    public final PaidQuestion question;
    public final vm.a_2 onClose;
    /**
     * toggled is read once per pass and shared by the toggle action, the toggle button's label
     * lambda and the ratings section, so all three see the same value.
     */
    public final boolean toggled;
    public final Function1 onPrimaryAction;
    public final Function1 onAlternateAction;
    public final Function1 onWithdraw;
    /**
     * draftText and submitting are only forwarded to the first TintedBackground section together
     * with onDraftTextChange and onSubmit; this class never changes them.
     */
    public final String draftText;
    public final Function1 onDraftTextChange;
    public final Function2 onSubmit;
    public final boolean submitting;
    /**
     * detail is only forwarded to the ratings section; the header, status line and body all come
     * from question.
     */
    public final PaidQuestionDetail detail;
    public final Function2 onReply;

    public QuestionDetailSheet(PaidQuestion question, vm.a_2 onClose, boolean toggled, Function1 onPrimaryAction, Function1 onAlternateAction, Function1 onWithdraw, String draftText, Function1 onDraftTextChange, Function2 onSubmit, boolean submitting, PaidQuestionDetail paidQuestionDetail, Function2 onReply) {
        this.question = question;
        this.onClose = onClose;
        this.toggled = toggled;
        this.onPrimaryAction = onPrimaryAction;
        this.onAlternateAction = onAlternateAction;
        this.onWithdraw = onWithdraw;
        this.draftText = draftText;
        this.onDraftTextChange = onDraftTextChange;
        this.onSubmit = onSubmit;
        this.submitting = submitting;

        this.detail = paidQuestionDetail;
        this.onReply = onReply;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = (Integer) obj3;
        wm.j_2.g("$this$ModalBottomSheet", columnScope);
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so 16 or 48
        // give false while 0, 1 or 17 give true; when composer.S returns false for this and bit 0,
        // nothing is emitted and composer.V runs instead.
        boolean notSkipping = (intValue & 17) != 16;
        int stableBit = intValue & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(stableBit, notSkipping)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 sheetModifier = y.m_2.s(e0.c_2.s(e0.c_2.n(e0.g1_2.e(modifierCompanion, 1.0f)), 20, 12), y.m_2.p(composer));
            e0.g_2 sheetSpacing = e0.i_2.g(14);
            v1.g_2 startAlignment = v1.b_2.m;
            e0.t_2 sheetColumnPolicy = e0.s_2.a(sheetSpacing, startAlignment, composer, 6);
            // Each layout node repeats one sequence: hash from composer.T, composer.l(), the
            // materialized modifier, composer.e0, then composer.k(nodeFactory) or composer.o0 by
            // the composer.S flag, then policy, local map, key, update step and modifier through
            // f1.h_2; the nested rows below keep this order.
            int hashCode = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 sheetMaterialized = v1.a_2.c(composer, sheetModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            // Each composer.e0 in this method is matched by a later composer.p(true), four of
            // each, innermost first.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setPolicy = v2.e_2.e;
            f1.h_2.D(composer, sheetColumnPolicy, setPolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            v2.d_2 setCompositeKey = v2.e_2.f;
            f1.h_2.D(composer, compositeKey, setCompositeKey);
            v2.c_2 applyUpdate = v2.e_2.g;
            f1.h_2.z(composer, applyUpdate);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, sheetMaterialized, setModifier);
            // Header row: close button and title column
            v1.h_2 topAlignment = v1.b_2.j;
            e0.d1_2 headerRowPolicy = e0.c1_2.a(e0.i_2.a, topAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            f1.r1_2 headerLocalMap = composer.l();
            v1.r_2 headerModifier = v1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, headerRowPolicy, setPolicy);
            f1.h_2.D(composer, headerLocalMap, setLocalMap);
            // ik.a_2.v takes the same hash, key setter and update step that the outer node passes
            // in separate f1.h_2 calls above.
            ik.a_2.v(headerHash, composer, setCompositeKey, composer, applyUpdate);
            f1.h_2.D(composer, headerModifier, setModifier);
            p1.f_2 closeIcon = ComposeIcons.mutationValidator10;
            // onClose is passed to c1.g6.g unwrapped, with closeIcon as its content.
            c1.g6.g(onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
            e0.e1_2 rowScope = e0.e1_2.a;
            // The title column's modifier comes from rowScope, the same call that builds both
            // action-button modifiers below.
            v1.r_2 weightedModifier = e0.e1_2.a(rowScope, modifierCompanion);
            e0.t_2 titleColumnPolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            f1.r1_2 titleLocalMap = composer.l();
            v1.r_2 titleModifier = v1.a_2.c(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, titleColumnPolicy, setPolicy);
            f1.h_2.D(composer, titleLocalMap, setLocalMap);
            ik.a_2.v(titleHash, composer, setCompositeKey, composer, applyUpdate);
            f1.h_2.D(composer, titleModifier, setModifier);
            PaidQuestion question2 = this.question;
            String title = question2.getTitle();
            // When fn.j_2.s0 holds for the title, a fixed fallback title replaces it; the same
            // test guards the body below.
            String titleText = fn.j_2.s0(title) ? "\u95ee\u9898\u8be6\u60c5" : title;
            k3.l boldWeight = k3.l.g;
            long titleSize = lc.d_2.p(24);
            long primaryColor = ThemeColors.primary;
            c1.q8.b(titleText, null, primaryColor, titleSize, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String status = question2.getStatus();
            int answerCount = question2.getAnswerCount();
            // formatPrice receives the bounty in fish cents and in coins; its result is appended
            // after the fixed labels that a0.i_2.r joins with the status and answer count.
            String bounty = AppComposables.formatPrice(question2.getBountyFishCents(), question2.getBountyCoins());
            c1.q8.b(a0.i_2.r("\u72b6\u6001 ", answerCount, status, " \u00b7 \u56de\u7b54 ",
                    " \u4e2a \u00b7 \u60ac\u8d4f ").append(bounty).toString(), null, ThemeColors.secondary, lc.d_2.p(13), null, 0L, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These two calls match the title column and then the header row, so the body text
            // that follows is placed directly in the outer column.
            composer.p(true);
            composer.p(true);
            // Body text falls back in steps: getBody first, then getContent when fn.j_2.s0 holds
            // for the body, with a null content turned into an empty string; if the test still
            // holds after that, a fixed placeholder is shown.
            String body = question2.getBody();
            if (fn.j_2.s0(body)) {
                body = question2.getContent();
                if (body == null) {
                    body = "";
                }
            }
            c1.q8.b(fn.j_2.s0(body) ? "\u4e91\u7aef\u672a\u8fd4\u56de\u95ee\u9898\u6b63\u6587" : body, null, primaryColor, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Action row: toggle and withdraw buttons
            e0.g_2 actionSpacing = e0.i_2.g(8);
            v1.r_2 actionWidth = e0.g1_2.e(modifierCompanion, 1.0f);
            e0.d1_2 actionRowPolicy = e0.c1_2.a(actionSpacing, topAlignment, composer, 6);
            int actionHash = Long.hashCode(composer.T);
            f1.r1_2 actionLocalMap = composer.l();
            v1.r_2 actionModifier = v1.a_2.c(composer, actionWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, actionRowPolicy, setPolicy);
            f1.h_2.D(composer, actionLocalMap, setLocalMap);
            ik.a_2.v(actionHash, composer, setCompositeKey, composer, applyUpdate);
            f1.h_2.D(composer, actionModifier, setModifier);
            // Bitwise | rather than || makes every composer.g and composer.f call run on each pass
            // instead of stopping at the first change.
            boolean toggledState = this.toggled;
            boolean toggledChanged = composer.g(toggledState);
            Function1 primaryAction = this.onPrimaryAction;
            boolean inputsChanged = toggledChanged | composer.f(primaryAction) | composer.f(question2);
            Function1 alternateAction = this.onAlternateAction;
            boolean toggleChanged = inputsChanged | composer.f(alternateAction);
            Object toggleAction = composer.P();
            f1.e_2 emptySlot = f1.m_2.a;
            // A new PaidQuestionAction is built only when one of the four inputs changed or
            // composer.P returned the f1.m_2.a sentinel; otherwise the object from composer.P
            // serves as the click action.
            if (toggleChanged || toggleAction == emptySlot) {
                toggleAction = new PaidQuestionAction(toggledState, primaryAction, question2, alternateAction);
                composer.l0(toggleAction);
            }
            // The toggle button's content is a ButtonLambda with tag 12 and the toggle state,
            // created through p1.k.e with a fixed key; its third argument is fixed at false.
            c1.g6.j((vm.a_2) toggleAction, e0.e1_2.a(rowScope, modifierCompanion), false, null, null, null, null,
                    p1.k.e(1705743978, new ButtonLambda(12, toggledState), composer), composer, 805306368, 508);
            // canWithdraw fills the same third argument of c1.g6.j that the toggle button sets to
            // false, and the withdraw action is a PaidQuestionIdCallback with tag 1, cached the
            // same way as the toggle action.
            boolean canWithdraw = question2.getCanWithdraw();
            v1.r_2 withdrawModifier = e0.e1_2.a(rowScope, modifierCompanion);
            Function1 withdraw = this.onWithdraw;
            boolean withdrawChanged = composer.f(withdraw) | composer.f(question2);
            Object withdrawAction = composer.P();
            if (withdrawChanged || withdrawAction == emptySlot) {
                withdrawAction = new PaidQuestionIdCallback(withdraw, question2, 1);
                composer.l0(withdrawAction);
            }
            c1.g6.j((vm.a_2) withdrawAction, withdrawModifier, canWithdraw, null, null, null, null, ComposeIcons.locationState15, composer, 805306368, 504);
            // Matches the action row; the two sections below are then emitted in the outer column,
            // which the final composer.p(true) matches.
            composer.p(true);
            AppComposables.TintedBackground(0L, null, p1.k.e(484723799, new OrderCardContent(this.draftText, this.onDraftTextChange, this.onSubmit, question2, this.submitting), composer), composer, 384, 3);
            AppComposables.TintedBackground(0L, null, p1.k.e(900338190, new RatingsSectionRenderer(toggledState, this.detail, question2, this.onReply), composer), composer, 384, 3);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
