/*
 * Lays out scrollable content in three steps: it takes a modifier, adds a step built from
 * scrollState, and sets up a node using e0.o_2.d(v1.b_2.a, false) as its policy.
 * FieldDecorations.styledContent then runs inside that node with the stored color, textStyle and
 * content. The changed flags decide whether the work runs or composer.V() is called. The l2_2
 * instance built from scrollState is remembered on the composer so that later passes reuse it
 * until the state changes.
 */
package app.content;

import app.actions.l2_2;

import f1.r1_2;
import f1.v2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableContentLayout implements vm.e_2 {
    public final v2_2 scrollState;
    public final long color;
    public final g3.q0_2 textStyle;
    public final Function2 content;

    public ScrollableContentLayout(w.c1_2 scrollState, long color, g3.q0_2 textStyle, Function2 content) {
        this.scrollState = scrollState;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        v1.r_2 modifier = (v1.r_2) modifierArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 1 and 2 (mask 6) are empty, the modifier's change status is folded in: 4 if
        // composer.f reports a change, 2 if not. For example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when exactly 18
        // is left. For example, 16 with the modifier folded in as 2 gives 18 and so is false,
        // while 20 gives true.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            v2_2 state = this.scrollState;
            boolean changed = composer.f(state);
            Object remembered = composer.P();
            // A new l2_2 is built when state changed or when composer.P() returned the f1.m_2.a
            // marker. It is stored with l0 so that the next pass reads it back from P().
            if (changed || remembered == f1.m_2.a) {
                remembered = new l2_2(state, 2);
                composer.l0(remembered);
            }
            v1.r_2 scrolled = c2.b0_2.r(modifier, (Function1) remembered);
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
            int compositeKey = f1.h_2.r(composer);
            r1_2 locals = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, scrolled);
            v2.f_2.K.getClass();
            v2.z_2 factory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, boxPolicy, v2.e_2.e);
            f1.h_2.D(composer, locals, v2.e_2.d);
            v2.d_2 setHash = v2.e_2.f;
            // The compositeKey is written only when composer.S is set or the key read back from
            // P() differs.
            if (composer.S || !wm.j_2.c(composer.P(), compositeKey)) {
                a0.i_2.v(compositeKey, composer, compositeKey, setHash);
            }
            f1.h_2.D(composer, materialized, v2.e_2.c);
            // Flags are passed as 0, and the call sits between the node setup and
            // composer.p(true), so the content becomes a child of this node.
            FieldDecorations.styledContent(this.color, this.textStyle, content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
