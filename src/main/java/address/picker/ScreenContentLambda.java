/*
 * Implements vm.e_2 as one class whose index picks which screen piece f draws: a single f3_2.b
 * element, a location button with a cached vector image and label, a map button with image and
 * label, three list-item texts, or a default piece drawn from a z.c_2 scope. Each branch casts its
 * arguments to a scope, an i0_2 composer and an int change mask, decides from the mask whether to
 * draw or call composer.V(), and returns q_2.a. CampusSearchContent creates instances with indices
 * 0 through 5.
 */
package address.picker;

import app.actions.f3_2;
import app.actions.q8;
import app.actions.w1_2;
import app.actions.y1_2;
import c2.b0_2;
import c2.s0_2;
import c2.v_2;
import e0.e1_2;
import e0.g1_2;
import f1.i0_2;
import hm.q_2;
import i2.h0_2;
import java.util.ArrayList;
import app.dispatch2.l;
import app.data.m_2;
import app.receipt.u_2;
import v1.o_2;

public final class ScreenContentLambda implements vm.e_2 {
    /**
     * Fixed at construction; 0 to 5 select the matching case and any other value falls to default.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 companion = o_2.a;
        q_2 unit = q_2.a;
        // Starts false and is set only inside a case, so each case decides draw versus skip from
        // its own mask.
        boolean changed = false;
        switch (this.index) {
            case 0:
                e1_2 buttonScope = (e1_2) scopeArg;
                i0_2 composer = (i0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                wm.j_2.g("$this$Button", buttonScope);
                // Bit 0 forces drawing; otherwise the mask bits under 17 equal to 16 mean nothing
                // changed. E.g. a mask of 16 goes to composer.V(), while 17 or 0 draws.
                if ((intValue & 1) != 0 || (intValue & 17) != 16) {
                    changed = true;
                }
                if (composer.S(intValue & 1, changed)) {
                    // Case 0 draws only the f3_2.b element for a.a_2.w(), with no text, unlike
                    // cases 1 and 2.
                    f3_2.b(a.a_2.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                e1_2 buttonScope2 = (e1_2) scopeArg;
                i0_2 composer2 = (i0_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 1) != 0 || (intValue2 & 17) != 16) {
                    changed = true;
                }
                if (composer2.S(intValue2 & 1, changed)) {
                    i2.f_2 icon = v8.a_2.a_4;
                    // Builds the location icon once and caches it.
                    if (icon == null) {
                        // The four 24.0f values size the builder, and absolute path points such as
                        // (12, 8) and (20.94, 11) lie within a 0 to 24 box.
                        i2.e_2 builder = new i2.e_2("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        s0_2 fill = new s0_2(v_2.b);
                        // The path gets three groups of calls, each starting with B and ending
                        // with p(); its list b is then added to the builder with fill.
                        m_2 path = new m_2(13);
                        path.B(12.0f, 8.0f);
                        path.r(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.D(1.79f, 4.0f, 4.0f, 4.0f);
                        path.D(4.0f, -1.79f, 4.0f, -4.0f);
                        path.D(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.p();
                        path.B(20.94f, 11.0f);
                        path.r(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        path.y(13.0f, 1.0f);
                        path.x(-2.0f);
                        path.Q(2.06f);
                        path.q(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        path.y(1.0f, 11.0f);
                        path.Q(2.0f);
                        path.x(2.06f);
                        path.r(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        path.y(11.0f, 23.0f);
                        path.x(2.0f);
                        path.Q(-2.06f);
                        path.r(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        path.y(23.0f, 13.0f);
                        path.Q(-2.0f);
                        path.x(-2.06f);
                        path.p();
                        path.B(12.0f, 19.0f);
                        path.r(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.D(3.13f, -7.0f, 7.0f, -7.0f);
                        path.D(7.0f, 3.13f, 7.0f, 7.0f);
                        path.D(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.p();
                        i2.e_2.a(builder, (ArrayList) path.b, fill);
                        icon = builder.b();
                        // Storing the result in the static v8.a_2.a_4 is what lets later calls
                        // skip the build.
                        v8.a_2.a_4 = icon;
                    }
                    f3_2.b(icon, null, null, 0L, composer2, 48, 12);
                    // e0.c_2.d with g1_2.l(companion, 6) sits between the image and the text, as
                    // in case 2.
                    e0.c_2.d(composer2, g1_2.l(companion, 6));
                    q8.b("\u4f7f\u7528\u5f53\u524d\u4f4d\u7f6e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                e1_2 buttonScope3 = (e1_2) scopeArg;
                i0_2 composer3 = (i0_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope3);
                if ((intValue3 & 1) != 0 || (intValue3 & 17) != 16) {
                    changed = true;
                }
                if (composer3.S(intValue3 & 1, changed)) {
                    // Case 2 follows case 1's layout but takes its image from u_2.y() on every
                    // draw, with no cache here.
                    f3_2.b(u_2.y(), null, null, 0L, composer3, 48, 12);
                    e0.c_2.d(composer3, g1_2.l(companion, 6));
                    q8.b("\u6253\u5f00\u624b\u673a\u5730\u56fe\u67e5\u770b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                g0.b_2 itemScope = (g0.b_2) scopeArg;
                i0_2 composer4 = (i0_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if ((intValue4 & 1) != 0 || (intValue4 & 17) != 16) {
                    changed = true;
                }
                if (composer4.S(intValue4 & 1, changed)) {
                    // Case 3 passes l.g as the fifth argument and uses masks 1572870 and 262078,
                    // unlike the plain text calls in cases 1 and 2.
                    q8.b("\u641c\u7d22\u7ed3\u679c", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                g0.b_2 itemScope2 = (g0.b_2) scopeArg;
                i0_2 composer5 = (i0_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope2);
                if ((intValue5 & 1) != 0 || (intValue5 & 17) != 16) {
                    changed = true;
                }
                if (composer5.S(intValue5 & 1, changed)) {
                    // Cases 4 and 5 read composer.j(y1_2.a) as a w1_2 and pass its w field as the
                    // third argument, so their last mask is 262138, which is 262142 with bit 2
                    // cleared.
                    q8.b("\u5730\u5740\u53ea\u652f\u6301\u9009\u62e9\u5df2\u5ba1\u6838\u5c0f\u533a\uff0c\u5f53\u524d\u641c\u7d22\u7ed3\u679c\u4e0d\u53ef\u7528\u4e8e\u5730\u5740\u3002", null, ((w1_2) composer5.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                g0.b_2 itemScope3 = (g0.b_2) scopeArg;
                i0_2 composer6 = (i0_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope3);
                if ((intValue6 & 1) != 0 || (intValue6 & 17) != 16) {
                    changed = true;
                }
                if (composer6.S(intValue6 & 1, changed)) {
                    q8.b("\u5f53\u524d\u6821\u533a\u6682\u65e0\u53ef\u7528\u5ba1\u6838\u5c0f\u533a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", null, ((w1_2) composer6.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            default:
                z.c_2 scope = (z.c_2) scopeArg;
                i0_2 composer7 = (i0_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                // The default case uses its own scheme: if the caller left bits 1-2 empty, the
                // composer is asked about scope for 4 or 2, then 19 and 18 decide skipping as 17
                // and 16 do above.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(scope) ? 4 : 2;
                }
                if (composer7.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Only this branch reads scope.c, passing it with b0_2.b to y.m_2.g on a
                    // modifier chain built from companion.
                    e0.o_2.a(y.m_2.g(g1_2.g(g1_2.e(e0.c_2.t(companion, 0.0f, z.e_2.l_2, 1), 1.0f), z.e_2.k), scope.c, b0_2.b), composer7, 0);
                } else {
                    composer7.V();
                }
                return unit;
        }
    }
}
