/*
 * Renders a title and a subtitle in one of five card layouts, chosen by kind each time f is
 * invoked with a receiver scope, a composer and an int of change flags. Kinds 0 to 2 place the two
 * texts straight into the caller's scope. Kind 2 puts a c1.g6.f element between them and reads its
 * title style through the composer. Kind 3 and the default branch first open their own column node
 * around the texts, and kind 3 also nests a rounded badge node above them.
 */
package app.ui;

import app.actions.ThemeColors;
import app.common.AnimationKt;
import app.growth.ui.CampusScreens;

public final class SigninCardContent implements vm.e_2 {
    /**
     * Chooses the branch in f: 0, 1, 2 and 3 have their own layouts, and any other value,
     * including a negative one, falls to the default column.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * Arguments arrive as title, subtitle, kind. Nothing is checked, so a null title or subtitle
     * goes straight into the text calls.
     */
    public SigninCardContent(String str, String str2, int i7) {
        this.kind = i7;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i7 = this.kind;
        v1.o_2 modifier = v1.o_2.a;
        hm.q_2 unit = hm.q_2.a;
        switch (i7) {
            case 0:
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", columnScope);
                // The body runs only when composer2.S agrees, and its second argument is false
                // just when bit 4 is set and bit 0 is clear. For example, intValue 16 gives 16 &
                // 17 = 16 and passes false, while 17 gives 17 and passes true. When S refuses, V()
                // is called and nothing is emitted.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.title;
                    k3.l f = k3.l.g;
                    c1.q8.b(str, null, 0L, 0L, f, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // Only kind 0 colors this subtitle, with ThemeColors.secondaryTextColor, and
                    // its trailing mask is 262138 instead of the 262142 used in kind 1.
                    c1.q8.b(this.subtitle, null, ThemeColors.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                e0.u_2 columnScope2 = (e0.u_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$V110Panel", columnScope2);
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = this.title;
                    k3.l f4 = k3.l.g;
                    c1.q8.b(str2, null, 0L, 0L, f4, 0L, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    c1.q8.b(this.subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 2:
                e0.u_2 columnScope3 = (e0.u_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                wm.j_2.g("$this$GrowthCard", columnScope3);
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = this.title;
                    // The title style is read through composer4.j(c1.k9_2.a) on every run, taking
                    // its h member, so it follows whatever that lookup yields at this point.
                    g3.q0_2 textStyle = ((c1.i9_2) composer4.j(c1.k9_2.a)).h;
                    k3.l f8 = k3.l.g;
                    c1.q8.b(str3, null, 0L, 0L, f8, 0L, 0L, 0, false, 0, 0, textStyle, composer4, 1572864, 0, 131006);
                    c1.g6.f(null, 0.0f, 0L, composer4, 0);
                    c1.q8.b(this.subtitle, null, CampusScreens.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 3:
                e0.u_2 columnScope4 = (e0.u_2) obj;
                f1.i0_2 composer5 = (f1.i0_2) obj2;
                int intValue4 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope4);
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The outer node's measure policy comes from e0.s_2.a with e0.i_2.g(8), and
                    // its modifier is the base modifier passed through e0.c_2.r with 20.
                    v1.r_2 r = e0.c_2.r(modifier, 20);
                    e0.t_2 column = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer5, 6);
                    int hashCode = Long.hashCode(composer5.T);
                    f1.r1_2 l = composer5.l();
                    v1.r_2 c5 = v1.a_2.c(composer5, r);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // Nodes are emitted in a fixed order. e0() starts one, then k(nodeFactory)
                    // runs when composer5.S is true or o0() runs otherwise, then D writes the
                    // policy, the map from l(), the key hash and the modifier into the v2.e_2
                    // slots. Each opened node needs a matching p(true).
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    f1.h_2.D(composer5, column, v2.e_2.e);
                    f1.h_2.D(composer5, l, v2.e_2.d);
                    f1.h_2.D(composer5, hashCode, v2.e_2.f);
                    f1.h_2.z(composer5, v2.e_2.g);
                    f1.h_2.D(composer5, c5, v2.e_2.c);
                    long j = CampusScreens.badgeBackgroundColor;
                    // The same m0.c_2(50) is passed in all four positions of m0.d_2, and that
                    // shape goes to y.m_2.g with the badge color before e0.c_2.s applies 12 and 6.
                    m0.c_2 c_2Var = new m0.c_2(50);
                    v1.r_2 s = e0.c_2.s(y.m_2.g(modifier, j, new m0.d_2(c_2Var, c_2Var, c_2Var, c_2Var)), 12, 6);
                    t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.a, false);
                    int hashCode2 = Long.hashCode(composer5.T);
                    f1.r1_2 l2 = composer5.l();
                    v1.r_2 c8 = v1.a_2.c(composer5, s);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    f1.h_2.D(composer5, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer5, l2, v2.e_2.d);
                    // AnimationKt.updateKeyHash stands in for the separate D(hash) and z calls
                    // used on the outer node, and it receives the same v2.e_2.f and v2.e_2.g keys.
                    AnimationKt.updateKeyHash(hashCode2, composer5, v2.e_2.f, composer5, v2.e_2.g);
                    f1.h_2.D(composer5, c8, v2.e_2.c);
                    k3.l f9 = k3.l.g;
                    c1.q8.b("Nuvaro", null, CampusScreens.badgeTextColor, 0L, f9, 0L, 0L, 0, false, 0, 0, null, composer5, 1573254, 0, 262074);
                    // This p(true) closes the badge node, so the title and subtitle that follow
                    // land in the outer column, which the later p(true) closes.
                    composer5.p(true);
                    long j2 = c2.v_2.c;
                    g3.q0_2 textStyle2 = ((c1.i9_2) composer5.j(c1.k9_2.a)).f;
                    c1.q8.b(this.title, null, j2, 0L, f9, 0L, 0L, 0, false, 0, 0, textStyle2, composer5, 1573248, 0, 131002);
                    long j4 = c2.b0_2.d(4292203989L);
                    c1.q8.b(this.subtitle, null, j4, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 384, 0, 262138);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                e0.u_2 columnScope5 = (e0.u_2) obj;
                f1.i0_2 composer6 = (f1.i0_2) obj2;
                int intValue5 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope5);
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The default layout opens a single node, using padding value 14 and e0.i_2.c,
                    // with no badge. It styles the title with k3.l.f instead of k3.l.g, and one
                    // p(true) closes it.
                    v1.r_2 r5 = e0.c_2.r(modifier, 14);
                    e0.t_2 a = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer6, 0);
                    int hashCode3 = Long.hashCode(composer6.T);
                    f1.r1_2 l4 = composer6.l();
                    v1.r_2 c42 = v1.a_2.c(composer6, r5);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory2 = v2.e_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    f1.h_2.D(composer6, a, v2.e_2.e);
                    f1.h_2.D(composer6, l4, v2.e_2.d);
                    f1.h_2.D(composer6, hashCode3, v2.e_2.f);
                    f1.h_2.z(composer6, v2.e_2.g);
                    f1.h_2.D(composer6, c42, v2.e_2.c);
                    k3.l f11 = k3.l.f;
                    c1.q8.b(this.title, null, 0L, 0L, f11, 0L, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    c1.q8.b(this.subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
