/*
 * Two-argument callback that emits one layout node wrapping a single c1.f3_2.b call with the
 * stored modifier, the text and a modifier built by e0.g1_2.l from fontScale. Both modes first
 * check the flag word with composer.S and call only composer.V() when it returns false. They then
 * open the node with composer.e0(), set measure policy, locals, hash and node modifier through
 * f1.h_2.D, emit the child and close with composer.p(true). The modes differ in the modifier given
 * to the node and in how isNewGroup picks the color.
 */
package app.ui;

import app.theme.ThemeColors;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextRowLayout implements Function2 {
    public final int mode;
    public final long color;
    public final float fontScale;
    public final boolean isNewGroup;
    public final i2.f_2 modifier;
    public final String text;

    /**
     * The last argument becomes mode: 0 picks the first branch, any other value the second.
     */
    public TextRowLayout(boolean z, long l2, float f3, i2.f_2 imageVector, String string6, int i7) {
        this.mode = i7;
        this.isNewGroup = z;
        this.color = l2;
        this.fontScale = f3;
        this.modifier = imageVector;
        this.text = string6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) object;
                int intValue = (Integer) object2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.e, false);
                // The hash of composer.T is stored on the node under v2.e_2.f further down.
                int i2 = Long.hashCode(composer.T);
                f1.r1_2 compositionLocal = composer.l();
                v1.o_2 modifierCompanion = v1.o_2.a;
                v1.r_2 materializedModifier = v1.a_2.c(composer, modifierCompanion);
                v2.z_2 nodeFactory = v2.e_2.b;
                composer.e0();
                // composer.S chooses between composer.k with the node factory and composer.o0().
                // The D calls after this run on both paths.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                f1.h_2.D(composer, compositionLocal, v2.e_2.d);
                f1.h_2.D(composer, Integer.valueOf(i2), v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                long newSection;
                // In mode 0, isNewGroup selects c2.v_2.c; the stored color is used only when
                // isNewGroup is false.
                if (this.isNewGroup) {
                    newSection = c2.v_2.c;
                } else {
                    newSection = this.color;
                }
                v1.r_2 modifier2 = e0.g1_2.l(modifierCompanion, this.fontScale);
                c1.f3_2.b(this.modifier, this.text, modifier2, newSection, composer, 0, 0);
                composer.p(true);
                return unit;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) object;
                int intValue = (Integer) object2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v1.i_2 alignment = v1.b_2.e;
                v1.o_2 modifierCompanion = v1.o_2.a;
                // Unlike mode 0, the node modifier comes from e0.g1_2.e(modifierCompanion, 1.0F)
                // rather than the bare companion.
                v1.r_2 fillModifier = e0.g1_2.e(modifierCompanion, 1.0F);
                t2.q0_2 measurePolicy = e0.o_2.d(alignment, false);
                int i2 = Long.hashCode(composer.T);
                f1.r1_2 compositionLocal = composer.l();
                v1.r_2 materializedModifier = v1.a_2.c(composer, fillModifier);
                v2.z_2 nodeFactory = v2.e_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                f1.h_2.D(composer, compositionLocal, v2.e_2.d);
                f1.h_2.D(composer, Integer.valueOf(i2), v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                long newSection3;
                // Mode 1 reverses the choice: the stored color when isNewGroup is true,
                // ThemeColors.inactiveColor otherwise.
                if (this.isNewGroup) {
                    newSection3 = this.color;
                } else {
                    newSection3 = ThemeColors.inactiveColor;
                }
                v1.r_2 modifier2 = e0.g1_2.l(modifierCompanion, this.fontScale);
                c1.f3_2.b(this.modifier, this.text, modifier2, newSection3, composer, 0, 0);
                // Matches the composer.e0() above; each branch closes its node once, after the
                // child call.
                composer.p(true);
                return unit;
            }
        }
    }
}
