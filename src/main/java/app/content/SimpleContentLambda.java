/*
 * Acts as a two-argument composable whose behaviour is fixed by which constructor ran. Kind 0
 * delegates to FieldDecorations.wrapContent with packedSize and a lambda. Kind 1 either lays out
 * the stored modifier sized from packedSize or passes it straight to n0.b_2.b. Kind 2 shows a
 * string with packedSize as the fourth argument of q8.b. content holds the lambda, modifier or
 * string, and each branch casts it back to the type its constructor stored, so a mismatched kind
 * would throw ClassCastException.
 */
package app.content;

import app.actions.q8;

import e0.g1_2;

import f1.r1_2;

import kotlin.jvm.functions.Function2;

public final class SimpleContentLambda implements Function2 {
    public final int kind;
    public final long packedSize;
    public final Object content;

    /**
     * Sets kind 0 and keeps the lambda in content. The flags argument is not stored.
     */
    public SimpleContentLambda(long size, Function2 lambda, int flags) {
        kind = 0;
        this.packedSize = size;
        content = lambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function2 lambda = (Function2) content;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked for null through getClass(). The flags passed on
                    // are computed from the constant 1, whatever was passed in.
                    int flags = f1.h_2.F(1);
                    FieldDecorations.wrapContent(this.packedSize, lambda, composer, flags);
                    return hm.q_2.a;
                }
            case 1:
                {
                    v1.r_2 modifier = (v1.r_2) content;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        long size = this.packedSize;
                        // this sentinel marks an unspecified size
                        if (size != 9205357640488583168L) {
                            composer.a0(-1244013944);
                            // For any other packed size, s3.h_2.b(size) and s3.h_2.a(size) become
                            // the first two sizing arguments of g1_2.k on the stored modifier.
                            v1.r_2 sized = g1_2.k(modifier, s3.h_2.b(size), s3.h_2.a(size), 0.0F, 0.0F, 12);
                            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.b, false);
                            int hashCode = Long.hashCode(composer.T);
                            r1_2 locals = composer.l();
                            v1.r_2 materialized = v1.a_2.c(composer, sized);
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
                            f1.h_2.D(composer, hashCode, v2.e_2.f);
                            f1.h_2.z(composer, v2.e_2.g);
                            f1.h_2.D(composer, materialized, v2.e_2.c);
                            // Inside the sized node, n0.b_2.b gets a null modifier with mask 1,
                            // because the size is already on the parent. In the unsized branch it
                            // gets the modifier directly with mask 0.
                            n0.b_2.b(null, composer, 0, 1);
                            composer.p(true);
                            // Two closes are needed here: p(true) for the node and p(false) for
                            // the -1244013944 group. The unsized branch has only its group to
                            // close.
                            composer.p(false);
                        } else {
                            composer.a0(-1243644858);
                            n0.b_2.b(modifier, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    String text = (String) content;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The string goes first and packedSize fourth. The 2 and 1 in the eighth
                        // and tenth slots, with the three trailing flag words, complete the call.
                        q8.b(text, null, 0L, this.packedSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241646);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }

    /**
     * Sets kind 1 and keeps the modifier in content.
     */
    public SimpleContentLambda(long size, v1.r_2 modifier) {
        kind = 1;
        this.packedSize = size;
        content = modifier;
    }

    /**
     * Sets kind 2 and keeps the string in content.
     */
    public SimpleContentLambda(String text, long size) {
        kind = 2;
        content = text;
        this.packedSize = size;
    }
}
