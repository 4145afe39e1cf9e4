/*
 * Draws one paid answer, or hands its fields to AppComposables.PaidAnswerCard, depending on which
 * constructor built the instance. The five-argument constructor sets kind 0. Its invoke emits a
 * layout node holding the status caption, the answer body and, for an answer not yet accepted, an
 * accept button wired to onAccept through a remembered TaskDispatcher. The six-argument
 * constructor sets kind 1, which passes label, answer, cloud flag, enabled flag and callback
 * straight to PaidAnswerCard.
 */
package app.ui;

import app.campus.TaskDispatcher;
import app.theme.ThemeColors;
import com.zalletia.app.core.model.PaidAnswer;

import kotlin.jvm.functions.Function2;

public final class PaidAnswerContent implements Function2 {
    public final int kind;
    public final PaidAnswer answer;
    public final boolean useCloudBody;
    public final Function2 onAccept;
    public final String label;
    public final boolean isEnabled;

    public PaidAnswerContent(PaidAnswer paidAnswer, boolean z, Function2 function2, String str, boolean z2) {
        this.kind = 0;
        this.answer = paidAnswer;
        this.useCloudBody = z;
        this.onAccept = function2;
        this.label = str;
        this.isEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    v1.r_2 paddedModifier = e0.c_2.r(v1.o_2.a, 12);
                    e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 modifier = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    // When composer.S is set, the node is built from v2.e_2.b through k; otherwise
                    // o0 is called. Either way, the D calls that follow write the row policy,
                    // local map, hash and modifier under their v2.e_2 keys, so they must stay
                    // after this branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, hashCode, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier, v2.e_2.c);
                    PaidAnswer paidAnswer = this.answer;
                    c1.q8.b(ve.f0_2.i("回答状态：", paidAnswer.getStatus()), null, ThemeColors.captionColor,
                            lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // The placeholder stays when useCloudBody is false, so the answer's own body
                    // is not read in that case. When it is true, getBody is tried first, then
                    // getContent with null mapped to an empty string. If fn.j_2.s0 still reports
                    // true, a second fixed message is shown.
                    String body = "答案正文需由云端授权后查看。";
                    if (this.useCloudBody) {
                        body = paidAnswer.getBody();
                        if (fn.j_2.s0(body)) {
                            body = paidAnswer.getContent();
                            if (body == null) {
                                body = "";
                            }
                        }
                        if (fn.j_2.s0(body)) {
                            body = "云端未返回回答正文";
                        }
                    }
                    c1.q8.b(body, null, ThemeColors.contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    // Only unaccepted answers get a button. The two branches call a0 with
                    // different keys but both reach the same p(false), so the a0/p sequence is
                    // alike on either path.
                    if (!paidAnswer.isAccepted()) {
                        composer.a0(-1469214776);
                        Function2 function2 = this.onAccept;
                        boolean changedOnAccept = composer.f(function2);
                        String currentLabel = this.label;
                        boolean changed = changedOnAccept | composer.f(currentLabel) | composer.f(paidAnswer);
                        Object remembered = composer.P();
                        // The click handler is rebuilt and stored with l0 when composer.f flags
                        // the callback, label or answer, or when P returns the f1.m_2.a marker.
                        // Otherwise the stored TaskDispatcher is reused.
                        if (changed || remembered == f1.m_2.a) {
                            remembered = new TaskDispatcher(function2, currentLabel, paidAnswer, 17);
                            composer.l0(remembered);
                        }
                        vm.a_2 onClick = (vm.a_2) remembered;
                        p1.f_2 buttonContent = LazyRegistry.acceptButtonContent;
                        boolean enabled = this.isEnabled;
                        c1.g6.l(onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    } else {
                        composer.a0(-1744896939);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            default:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only touched by getClass, which throws
                // NullPointerException on null. PaidAnswerCard receives f1.h_2.F(1) instead of
                // them.
                int updatedFlags = f1.h_2.F(1);
                AppComposables.PaidAnswerCard(this.label, this.answer, this.useCloudBody, this.isEnabled, this.onAccept, composer2, updatedFlags);
                return hm.q_2.a;
        }
    }

    public PaidAnswerContent(String str, PaidAnswer paidAnswer, boolean z, boolean z2, Function2 function2, int i) {
        this.kind = 1;
        this.label = str;
        this.answer = paidAnswer;
        this.useCloudBody = z;
        this.isEnabled = z2;
        this.onAccept = function2;
    }
}
