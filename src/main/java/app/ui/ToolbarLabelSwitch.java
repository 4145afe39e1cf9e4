/*
 * A two-argument function object whose invoke switches on the final variant field, with cases 0 to
 * 28 and a default for every other value, and passes a fixed string, an icon source, or both,
 * together with the composer taken from obj. Every branch except 15 also reads obj2 as an Integer
 * flag word and calls its content code only when composer.S returns true, otherwise calling V().
 * Variant is set once by a constructor, so each instance always takes the same branch.
 */
package app.ui;

import java.util.ArrayList;

import app.growth.ui.CampusScreens;
import kotlin.jvm.functions.Function2;

public final class ToolbarLabelSwitch implements Function2 {
    // Selects which label or icon this composable lambda renders
    public final int variant;

    /**
     * Whatever i is, this constructor stores 15, so instances built through it always run the
     * branch that calls CampusScreens.loadingScreen; only the two-argument constructor lets the
     * caller choose the variant.
     */
    public ToolbarLabelSwitch(int i) {
        this.variant = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because each branch that reads obj2 assigns its own value
        // here before the S check; case 15 never assigns it.
        int iIntValue;
        int variant = this.variant;
        // Only cases 27 and 28 use companion, both passing e0.g1_2.l(companion, 18) as the icon's
        // modifier argument.
        v1.o_2 companion = v1.o_2.a;
        // Always false in this method, so each condition of the form (iIntValue & 3) != 2 ? true :
        // skipDefault reduces to (iIntValue & 3) != 2: a flag word of 2 or 6 gives false, while 0,
        // 1 and 3 give true.
        boolean skipDefault = false;
        hm.q_2 unit = hm.q_2.a;
        // Only 0 to 28 have their own case; any other value, such as 29 or -1, lands in default.
        // No branch falls through, since each ends with break.
        switch (variant) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                // Worked flag words: obj2 = 3 gives S(1, true), obj2 = 2 gives S(0, false), obj2 =
                // 0 gives S(0, true). The cast throws ClassCastException for a non-Integer, and
                // unboxing a null obj2 throws NullPointerException.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Every text branch uses this call shape: the string, nulls and zeros for each
                    // optional argument, the composer, then 6, 0 and 262142. 262142 is 2^18 minus
                    // 2, with bits 1 to 17 set and bit 0 clear; the title call in DocumentPageItem
                    // passes 262074, which is 4 + 64 lower, and supplies its own color and font
                    // weight there.
                    c1.q8.b("\u53c2\u8003\u94fe\u63a5", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u8865\u5145\u8981\u6c42", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer3.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Icon branches with a description call c1.f3_2.b with an icon source, the
                    // string second, null, 0L, the composer, then 48 and 12; cases 2, 8, 9, 22, 23
                    // and 25 share this shape.
                    c1.f3_2.b(ym.a_2.g(), "\u8fd4\u56de", null, 0L, composer3, 48, 12);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer4.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u641c\u4e8c\u624b\u3001\u5546\u5bb6\u3001\u670d\u52a1\u548c\u5b66\u6821\u65b0\u95fb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer5.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Cases 4 to 7 are four consecutive text branches that differ only in their
                    // string, so an instance shows one of them purely by its variant number and
                    // renumbering cases changes what existing callers get.
                    c1.q8.b("\u786e\u8ba4\u6807\u8bb0\u5df2\u552e\uff1f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                break;
            case 5:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer6.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u6807\u8bb0\u540e\u8be5\u5e16\u5b50\u5c06\u663e\u793a\u4e3a\u5df2\u552e\uff0c\u4ecd\u53ef\u4ece\u6211\u7684\u53d1\u5e03\u4e2d\u91cd\u65b0\u53d1\u5e03\u3002", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer7.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u786e\u8ba4\u5220\u9664\uff1f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                break;
            case 7:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer8.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u5220\u9664\u540e\u5e16\u5b50\u5c06\u4ece\u516c\u5f00\u5217\u8868\u548c\u6211\u7684\u53d1\u5e03\u4e2d\u79fb\u9664\uff0c\u4e14\u65e0\u6cd5\u64a4\u9500\u3002", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                break;
            case 8:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer9.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Case 8 passes a.a_2.w() as its icon source, the same call cases 22 and 25
                    // make; the three differ only in their description string.
                    c1.f3_2.b(a.a_2.w(), "\u641c\u7d22", null, 0L, composer9, 48, 12);
                } else {
                    composer9.V();
                }
                break;
            case 9:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer10.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Case 9 is the only branch that takes its icon source from z9.a_2.n().
                    c1.f3_2.b(z9.a_2.n(), "\u5237\u65b0", null, 0L, composer10, 48, 12);
                } else {
                    composer10.V();
                }
                break;
            case 10:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer11.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Cases 10 to 14 are a run of five text branches with the same call shape as
                    // case 0.
                    c1.q8.b("\u4fee\u6539\u670d\u52a1\u7533\u8bf7", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                break;
            case 11:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer12.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u6807\u9898", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                break;
            case 12:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer13.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u670d\u52a1\u8bf4\u660e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                break;
            case 13:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer14.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u8054\u7cfb\u4eba", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                break;
            case 14:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer15.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u8054\u7cfb\u65b9\u5f0f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                break;
            case 15:
                f1.i0_2 composer16 = (f1.i0_2) obj;
                // Unlike every other branch, case 15 reads no flag word and calls neither S nor V;
                // it hands f1.h_2.F(1) and the composer straight to CampusScreens.loadingScreen,
                // so whatever obj2 holds has no effect here.
                CampusScreens.loadingScreen(f1.h_2.F(1), composer16);
                break;
            case 16:
                f1.i0_2 composer17 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer17.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Cases 16 to 21 are text branches again; with case 15 between them and case
                    // 14, the text variants do not form one contiguous range.
                    c1.q8.b("\u7ed3\u675f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                break;
            case 17:
                f1.i0_2 composer18 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer18.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u641c\u7d22\u65b0\u95fb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                break;
            case 18:
                f1.i0_2 composer19 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer19.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u793e\u533a key", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                break;
            case 19:
                f1.i0_2 composer20 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer20.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u5168\u90e8", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                break;
            case 20:
                f1.i0_2 composer21 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer21.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u5f00\u59cb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                break;
            case 21:
                f1.i0_2 composer22 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer22.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u5bfc\u5e08\u59d3\u540d\u3001\u522b\u540d\u6216\u8bfe\u7a0b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                break;
            case 22:
                f1.i0_2 composer23 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer23.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Case 22 reuses the a.a_2.w() source from case 8 with its own description.
                    c1.f3_2.b(a.a_2.w(), "\u641c\u7d22\u5bfc\u5e08", null, 0L, composer23, 48, 12);
                } else {
                    composer23.V();
                }
                break;
            case 23:
                f1.i0_2 composer24 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer24.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Case 23 takes its icon from bo.g_2.j(), while case 28 uses bo.g_2.f() from
                    // the same class.
                    c1.f3_2.b(bo.g_2.j(), "\u5206\u4eab\u5f53\u524d\u8bc4\u4ef7\u9875\u9762", null, 0L, composer24, 48, 12);
                } else {
                    composer24.V();
                }
                break;
            case 24:
                f1.i0_2 composer25 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer25.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u641c\u7d22\u5bfc\u5e08\u3001\u8bfe\u7a0b\u3001\u5b66\u9662\u6216\u4e13\u4e1a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                break;
            case 25:
                f1.i0_2 composer26 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer26.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.f3_2.b(a.a_2.w(), "\u6267\u884c\u5168\u5c40\u641c\u7d22", null, 0L, composer26, 48, 12);
                } else {
                    composer26.V();
                }
                break;
            case 26:
                f1.i0_2 composer27 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer27.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u8865\u5145\u8bf4\u660e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                break;
            case 27:
                f1.i0_2 composer28 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer28.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Builds the thumb-up vector once and caches it
                    i2.f_2 imageVectorPrimaryStore = e9.a_2.b;
                    // Only the null check on the static e9.a_2.b guards the build; once that field
                    // holds a value, later variant-27 calls go straight to the icon call and none
                    // of the path steps below run, so edits to them take effect only on a build
                    // from null.
                    if (imageVectorPrimaryStore == null) {
                        i2.e_2 builder = new i2.e_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i2.h0_2.a;
                        c2.s0_2 solidColor = new c2.s0_2(c2.v_2.b);
                        kb.m_2 pathBuilder = new kb.m_2(13);
                        // The commands form two runs that each end with p(): the first begins with
                        // B(1, 21) and the second with B(23, 10), and they execute in the order
                        // written before pathBuilder.b is read.
                        pathBuilder.B(1.0F, 21.0F);
                        pathBuilder.x(4.0F);
                        pathBuilder.y(5.0F, 9.0F);
                        pathBuilder.y(1.0F, 9.0F);
                        pathBuilder.Q(12.0F);
                        pathBuilder.p();
                        pathBuilder.B(23.0F, 10.0F);
                        pathBuilder.r(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.x(-6.31F);
                        pathBuilder.z(0.95F, -4.57F);
                        pathBuilder.z(0.03F, -0.32F);
                        pathBuilder.r(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                        pathBuilder.y(14.17F, 1.0F);
                        pathBuilder.y(7.59F, 7.59F);
                        pathBuilder.q(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                        pathBuilder.Q(10.0F);
                        pathBuilder.r(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.x(9.0F);
                        pathBuilder.r(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                        pathBuilder.z(3.02F, -7.05F);
                        pathBuilder.r(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                        pathBuilder.Q(-2.0F);
                        pathBuilder.p();
                        // pathBuilder.b is cast to ArrayList here, which throws ClassCastException
                        // if it holds another type; builder.b() then yields the value stored in
                        // the static field.
                        i2.e_2.a(builder, (ArrayList) pathBuilder.b, solidColor);
                        imageVectorPrimaryStore = builder.b();
                        e9.a_2.b = imageVectorPrimaryStore;
                    }
                    // Cases 27 and 28 share this shape: a null description, the modifier from
                    // e0.g1_2.l(companion, 18), 0L, the composer, then 432 and 8 instead of the 48
                    // and 12 used by icons with a description.
                    c1.f3_2.b(imageVectorPrimaryStore, null, e0.g1_2.l(companion, 18), 0L, composer28, 432, 8);
                } else {
                    composer28.V();
                }
                break;
            case 28:
                f1.i0_2 composer29 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer29.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    // Case 28 calls bo.g_2.f() on every pass; it builds nothing and uses no static
                    // field.
                    c1.f3_2.b(bo.g_2.f(), null, e0.g1_2.l(companion, 18), 0L, composer29, 432, 8);
                } else {
                    composer29.V();
                }
                break;
            default:
                // Default covers every variant outside 0 to 28 and is a text branch with the same
                // call shape as case 0.
                f1.i0_2 composer30 = (f1.i0_2) obj;
                iIntValue = (Integer) obj2;
                if (composer30.S(iIntValue & 1, (iIntValue & 3) != 2 ? true : skipDefault)) {
                    c1.q8.b("\u4e3e\u62a5", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                break;
        }
        // Every branch, including case 15 and the paths that call V(), ends here with the same
        // hm.q_2.a value.
        return unit;
    }

    /**
     * The byte parameter is never read; it only sets this constructor's signature apart from the
     * one-int form, and it is the only constructor that can store a variant other than 15.
     */
    public ToolbarLabelSwitch(int i, byte b) {
        this.variant = i;
    }
}
