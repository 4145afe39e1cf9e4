/*
 * Renders one stored string inside a scope object supplied by the caller, and the constructor's
 * kind number picks one of twelve numbered layouts or a default one. invoke takes a scope, a
 * composer and an int flag word. Every branch casts these to the types it expects, passes the
 * scope with a label to Intrinsics.g, and then either builds its content through the composer or
 * calls composer.V. Text and kind are fixed at construction, so an instance always takes the same
 * branch, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import hm.Unit;
import ik.AnimationKt;
import app.growth.ui.GrowthColors;
import vm.Function3;
import wm.Intrinsics;

/**
 * Callers must pair kind with a scope of the matching type. Kinds 0, 1, 2, 7, 11 and the default
 * cast scopeArg to e0.e1_2, kinds 3 and 4 cast it to g0.b_2, and kinds 5, 6, 8, 9 and 10 cast it
 * to e0.u_2. A mismatch fails with ClassCastException before any content call runs.
 */
public final class AuthAccount implements Function3 {
    /**
     * Values 0 to 11 have their own cases. Every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Every branch shows this string; kinds 1 and 4 pair it with a fixed literal instead of
     * showing it alone.
     */
    public final String text;

    /**
     * Neither value is checked, so an out-of-range kind only shows up at invoke time as the
     * default branch.
     */
    public AuthAccount(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$Button", scope);
                    // The second argument to composer.S is false only when bits 0 and 4 of changed
                    // are exactly 0 and 1. For example, changed 16 gives 16 & 0x11 = 16 and so
                    // false, while 17 and 0 both give true. The first argument is bit 0 alone, so
                    // 17 passes 1 and 16 passes 0. A null changedArg throws NullPointerException
                    // when it is unboxed on the line above.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 0 first passes com.facebook.imagepipeline.nativecode.b_2.t() and
                        // AboutContent.categoryColor of a fixed literal to c1.f3_2.b, then calls
                        // e0.c_2.d with a modifier built from 8, and only then shows the text.
                        c1.f3_2.b(com.facebook.imagepipeline.nativecode.b_2.t(), null, null, AboutContent.categoryColor("\u5546\u54c1"),
                                composer, 48, 4);
                        e0.c_2.d(composer, e0.g1_2.p(v1.o_2.a, 8));
                        k3.l semiBold = k3.l.g;
                        // This is the same call as kind 7. The style k3.l.g goes in the fifth
                        // slot, and the flag ints 1572864 and 262078 differ from those of the
                        // plain-text calls, which pass null there with 0 and 262142.
                        c1.q8.b(this.text, null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$OutlinedButton", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The fixed prefix literal is joined directly to text with concat and no
                        // separator; a null text would throw NullPointerException from concat.
                        c1.q8.b("\u7533\u8bf7\u7c7b\u76ee\uff1a".concat(this.text), null, 0L, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$TextButton", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 passes text with every other slot at its default. Kind 3 and the
                        // default branch make this same call.
                        c1.q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g0.b_2 scope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$item", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        c1.q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g0.b_2 scope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$item", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 4 leaves all rendering to MainScreenSections.renderKeyValueRow,
                        // passing text first, a fixed literal second and 48 as the last argument.
                        MainScreenSections.renderKeyValueRow(this.text, "\u4e0b\u62c9\u8fd4\u56de\u540e\u53ef\u518d\u6b21\u8fdb\u5165\u5237\u65b0\u3002",
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e0.u_2 scope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$V110Panel", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.h_2 centerVertically = v1.b_2.k;
                        // Kind 5 builds a row policy from e0.i_2.g(10) and v1.b_2.k, then opens a
                        // node through the composer and fills it in a fixed sequence.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its high
                        // and low halves; for example, T = 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 materialized = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        // The boolean field S chooses between k(nodeFactory) and o0(). The same
                        // five f1.h_2 calls follow either path.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // These calls pass the row policy, the local map, the key hash and the
                        // materialized modifier under the v2.e_2 keys e, d, f and c, with z on key
                        // g before the last one. The outer nodes of kinds 6 and 8 repeat this
                        // exact order.
                        f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        // The node holds two children: c1.e6_2.a with a modifier sized from 20,
                        // followed by the text.
                        c1.e6_2.a(e0.g1_2.l(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        c1.q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // p(true) pairs with the e0() call above; both children are emitted
                        // between the two.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e0.u_2 scope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$GrowthCard", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 6 wraps the text in a box. Its modifier is built from fraction 1.0F
                        // and then e0.c_2.t with 0.0F, 22 and 1, and its policy is built from
                        // v1.b_2.e and false.
                        v1.r_2 boxModifier = e0.c_2.t(e0.g1_2.e(v1.o_2.a, 1.0F), 0.0F, 22, 1);
                        t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, boxModifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, boxPolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, keyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        long accentColor = GrowthColors.accent;
                        // GrowthColors.accent fills the third slot; the remaining slots keep the
                        // plain-text defaults.
                        c1.q8.b(this.text, null, accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$Button", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 7 is kind 0 without the leading element and the call built from 8,
                        // leaving only the text in k3.l.g.
                        k3.l semiBold = k3.l.g;
                        c1.q8.b(this.text, null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    e0.u_2 scope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$GrowthCard", scope);
                    // This is the same test as in the other branches, kept in named locals: dirty
                    // is false only when changed & 0x11 equals 16.
                    boolean dirty = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    if (composer.S(skipFlag, dirty)) {
                        v1.o_2 modifier = v1.o_2.a;
                        // Kind 8 nests two nodes. An outer full-width row built on e0.i_2.g holds
                        // the text in k3.l.f, followed by an inner box that shows a fixed literal.
                        v1.r_2 rowModifier = e0.g1_2.e(modifier, 1.0F);
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g, v1.b_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, rowModifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer keyHashBoxed = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, keyHashBoxed, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        k3.l medium = k3.l.f;
                        c1.q8.b(this.text, null, 0L, 0L, medium, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The inner box's modifier starts from size 30 and goes through y.m_2.g
                        // with GrowthColors.accentContainer and m0.e_2.a. The box reuses
                        // nodeFactory and the setter keys taken for the outer row.
                        v1.r_2 circleModifier = y.m_2.g(e0.g1_2.l(modifier, 30), GrowthColors.accentContainer, m0.e_2.a);
                        t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.e, false);
                        int circleKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 circleLocalMap = composer.l();
                        v1.r_2 circleMaterialized = v1.a_2.c(composer, circleModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, circleLocalMap, setLocalMap);
                        // For the inner box, AnimationKt.updateNode does the key-hash step that
                        // the outer row did with f1.h_2.D and f1.h_2.z, using the same setKeyHash
                        // and updateKeyHash keys.
                        AnimationKt.updateNode(circleKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, circleMaterialized, setModifier);
                        c1.q8.b("\u203a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // There are two closing calls for the two e0() openings. The first p(true)
                        // ends the inner box and the second ends the row, so the text sits in the
                        // row but outside the box.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    e0.u_2 scope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$Card", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 9 and 10 differ only in the long passed to c2.b0_2.d for the
                        // text's third slot. Both pad a full-width modifier by 12 and pass it as
                        // the second argument.
                        v1.r_2 paddedModifier = e0.c_2.r(e0.g1_2.e(v1.o_2.a, 1.0F), 12);
                        long color = c2.b0_2.d(4287503379L);
                        c1.q8.b(this.text, paddedModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    e0.u_2 scope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$Card", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 paddedModifier = e0.c_2.r(e0.g1_2.e(v1.o_2.a, 1.0F), 12);
                        long color = c2.b0_2.d(4280575799L);
                        c1.q8.b(this.text, paddedModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$TextButton", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 11 is the only branch with non-default values, 2 and 1, in the
                        // eighth and tenth slots, and its trailing flag ints change to 24960 and
                        // 241662 along with them.
                        c1.q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.e1_2 scope = (e0.e1_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.g("$this$TextButton", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // This branch handles kind 12 and any other unlisted value, and its body
                        // matches kind 2.
                        c1.q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
