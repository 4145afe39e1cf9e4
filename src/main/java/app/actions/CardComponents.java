/*
 * Defines shared values built once in a static block and four methods that pass work down a chain.
 * TabbedSection packs its header, body, styling, leading and label into a CardContentLambda and
 * hands the p1.k.e wrapper of it to ShowMessage. That lambda's invoke later calls ContentCard,
 * which passes a c1.g_2 body to c1.f8_2.a, while RememberedHeader stands apart and runs a caller's
 * header. Each method opens with composer.c0 given a constant int, branches on composer.S to
 * either do its work or call composer.V, and ends by storing, in the d field of any non-null scope
 * from composer.t, an object built from its arguments and the caller's flags.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public abstract class CardComponents {
    public static final float LocalContentAlignment = 280;
    public static final float LocalContentColor = 560;
    public static final float LocalContentElevation = 8;
    public static final float LocalContentShape = 12;
    public static final e0.y0_2 LocalContentStyle;
    public static final e0.y0_2 LocalDecorationColor;
    public static final e0.y0_2 LocalDecorationPadding;
    public static final f1.v_2 LocalDecorationShape;

    static {
        // outerPadding 24 fills all four arguments of LocalContentStyle and the third argument of
        // LocalDecorationPadding; innerPadding 16 is the third argument of LocalDecorationColor,
        // and both c calls otherwise get 0, 0 and 7.
        float outerPadding = 24;
        LocalContentStyle = new e0.y0_2(outerPadding, outerPadding, outerPadding, outerPadding);
        float innerPadding = 16;
        e0.c_2.c(0.0f, 0.0f, innerPadding, 7);
        LocalDecorationColor = e0.c_2.c(0.0f, 0.0f, innerPadding, 7);
        LocalDecorationPadding = e0.c_2.c(0.0f, 0.0f, outerPadding, 7);
        // ShowMessage reads this key back through composer.j and casts the result to c1.j2_2, so a
        // value of any other type makes ShowMessage throw ClassCastException.
        a0.g0_2 defaultFactory = new a0.g0_2(4);
        LocalDecorationShape = new f1.v_2(defaultFactory);
    }

    public static final void ContentCard(p1.f_2 content, v1.r_2 modifier, Function2 header, Function2 body, c2.p0_2 shape, long containerColor, float elevation, long schemeColor, long contentColor, long borderColor, long contentMargin, f1.i0_2 composer, int flags) {
        composer.c0(1378716401);
        // Each argument owns a pair of bits, and the check call's result picks the higher one when
        // true and the lower when false, e.g. header adds 2048 or 1024; h serves lambdas, f the
        // shape, e the longs and c the float, and 48 fills the second group outright. borderColor
        // and contentMargin spill into changedExtra as 4 or 2 and 32 or 16.
        int changed = flags | 48 | (composer.h(null) ? 256 : 128) | (composer.h(header) ? 2048 : 1024)
                | (composer.h(body) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536)
                | (composer.e(containerColor) ? 1048576 : 524288) | (composer.c(elevation) ? 8388608 : 4194304)
                | (composer.e(schemeColor) ? 67108864 : 33554432) | (composer.e(contentColor) ? 536870912 : 268435456);
        int changedExtra = (composer.e(borderColor) ? 4 : 2) | (composer.e(contentMargin) ? 32 : 16);
        v1.r_2 usedModifier;
        // The second argument to composer.S is false only when changed masked by 306783379 equals
        // 306783378 and changedExtra masked by 19 equals 18; bit 0 of changed travels separately
        // as the first argument.
        if (composer.S(changed & 1, (changed & 306783379) != 306783378 || (changedExtra & 19) != 18)) {
            p1.f_2 surfaceContent = p1.k.e(-652798794, new c1.g_2(header, body, contentColor, borderColor, contentMargin, schemeColor, content), composer);
            int shifted = changed >> 12;
            v1.o_2 defaultModifier = v1.o_2.a;
            // The callee's flags are moved out of this method's groups: shape's 65536 or 131072
            // shifted right by 12 becomes 16 or 32 under mask 112, containerColor's 524288 or
            // 1048576 becomes 128 or 256 under 896, and elevation's 4194304 or 8388608 shifted
            // right by 9 becomes 8192 or 16384 under 57344; reordering c1.f8_2.a's arguments means
            // redoing these shifts.
            c1.f8_2.a(defaultModifier, shape, containerColor, 0L, elevation, 0.0f, null, surfaceContent, composer, shifted & 896 | (shifted & 112 | 12582918) | changed >> 9 & 57344, 104);
            usedModifier = defaultModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // A non-null scope gets a c1.c_2 holding usedModifier in place of modifier and the
        // caller's flags rather than changed.
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.c_2(content, usedModifier, header, body, shape, containerColor, elevation, schemeColor, contentColor, borderColor, contentMargin, flags);
        }
    }

    public static final void RememberedHeader(p1.f_2 header, f1.i0_2 composer, int flags) {
        composer.c0(-917637668);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            Object remembered = composer.P();
            // A c1.z_2 is created and passed to l0 only when composer.P returns the f1.m_2.a
            // marker; any other result is used as is and must be a t2.q0_2, or the cast below
            // throws ClassCastException.
            if (remembered == f1.m_2.a) {
                remembered = new c1.z_2(1);
                composer.l0(remembered);
            }
            t2.q0_2 policy = (t2.q0_2) remembered;
            // Long.hashCode XORs the high and low 32 bits of composer.T, so a T of 5 gives 5.
            int hashCode = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 factory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, policy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            v2.d_2 hashSetter = v2.e_2.f;
            // The hash goes through a0.i_2.v when composer.S is true or wm.j_2.c(composer.P(),
            // hashCode) returns false, after policy and localMap and before the modifier.
            if (composer.S || !wm.j_2.c(composer.P(), hashCode)) {
                a0.i_2.v(hashCode, composer, hashCode, hashSetter);
            }
            f1.h_2.D(composer, materialized, v2.e_2.c);
            header.m(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.e_2(header, flags);
        }
    }

    public static final void TabbedSection(vm.a_2 onClick, p1.f_2 label, v1.r_2 modifier, Function2 leading, Function2 header, Function2 body, c2.p0_2 shape, long color, long contentColor, long borderColor, long contentMargin, float elevation, v3.w_2 insets, f1.i0_2 composer, int flags, int flagsExtra) {
        composer.c0(-867616355);
        int changed;
        // Each group is tested only when the caller left it zero: if flags already holds 4 in bits
        // 1–2, onClick is not checked and that 4 is kept.
        if ((flags & 6) == 0) {
            changed = (composer.h(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(label) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.h(leading) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.h(null) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.h(header) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.h(body) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= composer.f(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            changed |= composer.e(color) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            changed |= composer.e(contentColor) ? 536870912 : 268435456;
        }
        int changedExtra;
        if ((flagsExtra & 6) == 0) {
            changedExtra = flagsExtra | (composer.e(borderColor) ? 4 : 2);
        } else {
            changedExtra = flagsExtra;
        }
        if ((flagsExtra & 48) == 0) {
            changedExtra |= composer.e(contentMargin) ? 32 : 16;
        }
        if ((flagsExtra & 384) == 0) {
            changedExtra |= composer.c(elevation) ? 256 : 128;
        }
        int changedExtraAll = (flagsExtra & 3072) == 0 ? changedExtra | (composer.f(insets) ? 2048 : 1024) : changedExtra;
        if (composer.S(changed & 1, (changed & 306783379) != 306783378 || (changedExtraAll & 1171) != 1170)) {
            // The argument order sets CardContentLambda's fields: color goes to $elevation,
            // elevation to $shadowElevation, leading to $tonalElevation and label to $modifier.
            p1.f_2 content = p1.k.e(527420759, new CardContentLambda(header, body, shape, color, elevation, contentColor, borderColor, contentMargin, leading, label), composer);
            // onClick's group is kept as changed & 14 and 3072 fixes content's group; modifier's
            // 128 or 256 shifted right by 3 becomes 16 or 32 under 112, and insets' 1024 or 2048
            // becomes 128 or 256 under 896, matching ShowMessage's parameter order.
            ShowMessage(onClick, modifier, insets, content, composer, changed & 14 | 3072 | changed >> 3 & 112 | changedExtraAll >> 3 & 896);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.b_2(onClick, label, modifier, leading, header, body, shape, color, contentColor, borderColor, contentMargin, elevation, insets, flags, flagsExtra, 0);
        }
    }

    public static final void ShowMessage(vm.a_2 onClick, v1.r_2 modifier, v3.w_2 insets, p1.f_2 content, f1.i0_2 composer, int flags) {
        composer.c0(24925658);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.h(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.f(insets) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(changed & 1, (changed & 1171) != 1170)) {
            ((c1.j2_2) composer.j(LocalDecorationShape)).a(new mb.a_2(onClick, modifier, insets, content, 1), composer, 0);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.d_2(flags, 0, onClick, modifier, insets, content);
        }
    }
}
