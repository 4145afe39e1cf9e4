/*
 * Builds a modifier chain from the captured values and opens a single node that hosts content.
 * f8_2.d turns color and borderWidth into a border color, padding is converted through a0 on the
 * s3.c_2 read from w2.g1_2.h, and f8_2.c combines these with modifier, textStyle and shape.
 * d3.p_2.a and p2.g0_2.a then add their layers, each using an object cached in the composer's
 * slot. The node is set up by a fixed sequence of composer calls that ends with p(true).
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.actions.f8_2;
import app.actions.n2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableBoxLambda implements Function2 {

    public final long color;
    public final float borderWidth;
    public final y.t_2 shape;
    public final float padding;
    public final Function2 content;
    public final v1.r_2 modifier;
    public final c2.p0_2 textStyle;

    public ClickableBoxLambda(final v1.r_2 modifier, final c2.p0_2 textStyle, final long color, final float borderWidth, final y.t_2 shape, final float padding, final Function2 content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedObj) {
        final f1.i0_2 Framework = (f1.i0_2) composer;
        final int intValue = ((Number) changedObj).intValue();
        final hm.q_2 unit = hm.q_2.a;
        // Mask 3 keeps the two low bits; the second argument to S is false only when they equal 2,
        // as in intValue 2 or 6.
        if (Framework.S(intValue & 0x1, (intValue & 0x3) != 2)) {
            final long borderColor = f8_2.d(this.color, this.borderWidth, Framework);
            final float paddingPx = ((s3.c_2) Framework.j(w2.g1_2.h)).a0(this.padding);
            final v1.r_2 styledModifier = f8_2.c(this.modifier, this.textStyle, borderColor, this.shape, paddingPx);
            // On the first pass P returns f1.m_2.a, so a0.f_2(27) is created once and stored with
            // l0; later passes get the same object back and hand d3.p_2.a an identical input.
            Object obj = Framework.P();
            if (obj == f1.m_2.a) {
                obj = new a0.f_2(27);
                Framework.l0(obj);
            }
            final v1.r_2 modifier2 = d3.p_2.a(styledModifier, false, (Function1) obj);
            // Uses the same slot pattern, storing n2_2.c on the first pass.
            Object obj2 = Framework.P();
            if (obj2 == f1.m_2.a) {
                obj2 = n2_2.c;
                Framework.l0(obj2);
            }
            // pointer input keyed on Unit
            final v1.r_2 modifier3 = p2.g0_2.a(modifier2, unit, (PointerInputEventHandler) obj2);
            final t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.a, true);
            final int r = f1.h_2.r(Framework);
            final f1.r1_2 localMap = Framework.l();
            final v1.r_2 nodeModifier = v1.a_2.c(Framework, modifier3);
            v2.f_2.K.getClass();
            final v2.z_2 factory = v2.e_2.b;
            // e0 opens the node and p(true) below closes it; between them, when S is set the node
            // is made from factory with k, otherwise o0 is called, and these calls must stay
            // paired.
            Framework.e0();
            if (Framework.S) {
                Framework.k(factory);
            }
            else {
                Framework.o0();
            }
            f1.h_2.D(Framework, measurePolicy, v2.e_2.e);
            f1.h_2.D(Framework, localMap, v2.e_2.d);
            final v2.d_2 f = v2.e_2.f;
            // a0.i_2.v runs when S is set or when the value from P fails wm.j_2.c against r.
            if (Framework.S || !wm.j_2.c(Framework.P(), r)) {
                a0.i_2.v(r, Framework, r, f);
            }
            f1.h_2.D(Framework, nodeModifier, v2.e_2.c);
            // content runs with 0 as its flags after the node's measure policy, local map and
            // modifier are set and before the node is closed.
            this.content.invoke(Framework, 0);
            Framework.p(true);
        }
        else {
            Framework.V();
        }
        return unit;
    }
}
