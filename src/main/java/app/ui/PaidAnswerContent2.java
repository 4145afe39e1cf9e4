/*
 * Builds a PaidAnswer row through the f1.i0_2 composer passed to invoke. Kind 0 emits an outer row
 * node with padding 12 and spacing 10, and inside it a weighted column node holding a status label
 * and a body text. It also adds a question button when the answer has a question id. Kind 1 passes
 * the same answer and click callback to AppComposables.PaidAnswerActions. The emitted nodes follow
 * a fixed order of composer calls.
 */
package app.ui;

import app.text.HashCombiner;
import app.theme.ThemeColors;
import com.zalletia.app.core.model.PaidAnswer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaidAnswerContent2 implements Function2 {
    public final int kind;
    public final Function1 $onAnswerClick;
    public final PaidAnswer $answer;

    public PaidAnswerContent2(PaidAnswer paidAnswer, Function1 function1) {
        this.kind = 0;
        this.$answer = paidAnswer;
        this.$onAnswerClick = function1;
    }

    /**
     * The int argument only makes this a separate constructor; it is not stored, and kind becomes
     * 1.
     */
    public PaidAnswerContent2(PaidAnswer paidAnswer, Function1 function1, int i) {
        this.kind = 1;
        this.$answer = paidAnswer;
        this.$onAnswerClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument takes bit 0 of the incoming flags. The second is true unless
                // the low two bits equal 2; for example, flags 2 give false and flags 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Outer row node
                    v1.r_2 padding = e0.c_2.r(v1.o_2.a, 12);
                    e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g(10), v1.b_2.k, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap = composer.l();
                    v1.r_2 materialize = v1.a_2.c(composer, padding);
                    v2.z_2 constructor = v2.e_2.b;
                    // Each node is built the same way: e0, then k with the constructor when the
                    // composer's S field is true or o0 otherwise, then D calls for measure policy,
                    // local map, key hash and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, measurePolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, currentCompositionLocalMap, setLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setKeyHash);
                    v2.c_2 updateNode = v2.e_2.g;
                    f1.h_2.z(composer, updateNode);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, materialize, setModifier);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Inner weighted column node
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 measurePolicy2 = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap2 = composer.l();
                    v1.r_2 materialize2 = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, measurePolicy2, setMeasurePolicy);
                    f1.h_2.D(composer, currentCompositionLocalMap2, setLocalMap);
                    // The ik.a_2.v call takes the place of the separate key-hash D call and the z
                    // call used for the outer node, and gets the same key hash, setter and update
                    // values.
                    ik.a_2.v(currentCompositeKeyHash2, composer, setKeyHash, composer, updateNode);
                    f1.h_2.D(composer, materialize2, setModifier);
                    final PaidAnswer paidAnswer = this.$answer;
                    c1.q8.b(HashCombiner.concat("回答 · ", paidAnswer.getStatus()), null, ThemeColors.labelColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String body = paidAnswer.getBody();
                    // The body text falls back step by step: getBody, then getContent with null
                    // turned into "", then the question id, and finally a fixed placeholder
                    // string. Each step is taken only when f1's s0 check returns true for the
                    // current value.
                    if (fn.j_2.s0(body)) {
                        body = paidAnswer.getContent();
                        if (body == null) {
                            body = "";
                        }
                    }
                    if (fn.j_2.s0(body)) {
                        body = paidAnswer.getQuestionId();
                        if (fn.j_2.s0(body)) {
                            body = "云端未返回回答正文";
                        }
                    }
                    c1.q8.b(body, null, ThemeColors.bodyColor, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
                    // This p(true) comes after the column's two texts. The second p(true) at the
                    // end of the branch follows the button step, so there is one for each e0 call.
                    composer.p(true);
                    if (!fn.j_2.s0(paidAnswer.getQuestionId())) {
                        composer.a0(2110971857);
                        final Function1 function1 = this.$onAnswerClick;
                        // The click action is rebuilt only when either f call returns true or P
                        // returns the sentinel f1.m_2.a. Otherwise the BoundCallback stored
                        // earlier through l0 is reused.
                        boolean changed = composer.f(function1) | composer.f(paidAnswer);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == f1.m_2.a) {
                            rememberedValue = new BoundCallback(2, function1, paidAnswer);
                            composer.l0(rememberedValue);
                        }
                        c1.t1_2.b((vm.a_2) rememberedValue, ComposableLambdas.questionButtonContent, null, false, null, null, null, null, null, composer, 48, 2044);
                    } else {
                        // Both branches call a0 with their own fixed key, and the single p(false)
                        // below follows either one.
                        composer.a0(1841132388);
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
                // Kind 1 always passes f1.h_2.F(1), ignoring the incoming flags.
                int i = f1.h_2.F(1);
                AppComposables.PaidAnswerActions(this.$answer, this.$onAnswerClick, composer2, i);
                return hm.q_2.a;
        }
    }
}
