/*
 * Builds a container node for some content and draws it with a value read from state, the tint and
 * a container picked for the colors. It does this only when the changed flags do not let the call
 * be skipped; otherwise it calls composer.V(). The modifier is tagged "Container" and gets a draw
 * step, the node is set up with a box policy, locals, hash and the final modifier, and content
 * runs inside it. The node is closed with composer.p(true).
 */
package app.content;

import app.actions.m8_2;
import app.actions.x5_2;

import f1.r1_2;

import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {
    public final f1.c1_2 state;
    public final m8_2 colors;
    public final e0.w0_2 tint;
    public final p1.f_2 content;

    public ContainerContent(f1.c1_2 state, m8_2 colors, e0.w0_2 tint, p1.f_2 content) {
        this.state = state;
        this.colors = colors;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // composer.S gets the low bit of changedArg and a test of whether its two low bits equal
        // 2. For changedArg 2 the second argument is false; for 0, 1 or 3 it is true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            v1.r_2 layoutModifier = t2.z_2.l(v1.o_2.a, "Container");
            // Wrapping state in a StateValueReference makes the draw step call getValue() each
            // time it reads, rather than holding the value from this pass.
            StateValueReference valueReference = new StateValueReference(this.state, f1.c1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            v1.c_2 container = FieldDecorations.containerFor(this.colors);
            float defaultValue = x5_2.a;
            v1.r_2 drawModifier = z1.g_2.e(layoutModifier, new a0.l(valueReference, this.tint, container, 5));
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, true);
            int compositeKey = f1.h_2.r(composer);
            r1_2 locals = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, drawModifier);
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
            // The hash setter runs when composer.S is set, or when the value from composer.P()
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.S || !wm.j_2.c(composer.P(), compositeKey)) {
                a0.i_2.v(compositeKey, composer, compositeKey, setHash);
            }
            f1.h_2.D(composer, materialized, v2.e_2.c);
            Integer integer = 0;
            // content is called with a changed value of 0 inside the open node, before
            // composer.p(true) closes it.
            content.m(composer, integer);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
