/*
 * Renders one of two card bodies from a title, label and note, chosen by kind. Kind 0 lays out a
 * padded column holding a row of label and note, then the title when s0 rejects it. Any other kind
 * lays out a row with an optional u7.q_2.b element from title and label, followed by a weighted
 * column with a heading and an optional note. Each layout node repeats one sequence. It reads a
 * hash and local map from the composer and calls e0. It then calls k or o0 depending on composer.S
 * and writes policy, local map, hash and modifier through f1.h_2.
 */
package app.management.ui;

import app.theme.ThemeColors;

import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

/**
 * f must receive a column scope, a composer and an Integer of flag bits in that order; other types
 * fail the casts at the top of each branch.
 */
public final class InfoCard implements vm.e_2 {
    public final int kind;
    public final String title;
    public final String label;
    public final String note;

    public InfoCard(String title, String label, String note, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.note = note;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    e0.u_2 columnScope = (e0.u_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int intValue = (Integer) obj3;
                    wm.j_2.g("$this$Card", columnScope);
                    // 0x11 is 17, so shouldCompose is false only when bit 4 is set and bit 0 is
                    // clear. For example, 16 or 48 give false, while 17 or 0 give true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed, shouldCompose)) {
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 padded = e0.c_2.r(modifier, 16);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(5), v1.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        // composer.S chooses between k with nodeFactory and o0; the same
                        // nodeFactory serves the nested row as well.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        // The writes run in a fixed order: measure policy, local map, hash, key
                        // hash, then modifier. Each nested node repeats this order, with ik.a_2.v
                        // taking the place of the hash and key-hash steps.
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer hash = hashCode;
                        v2.d_2 setHash = v2.e_2.f;
                        f1.h_2.D(composer, hash, setHash);
                        v2.c_2 setKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, setKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        v1.h_2 verticalAlignment = v1.b_2.k;
                        // The row gets the plain modifier, so only the outer column is built from
                        // the value the code calls padded.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        f1.r1_2 rowLocalMap = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocalMap, setLocalMap);
                        ik.a_2.v(rowHashCode, composer, setHash, composer, setKeyHash);
                        f1.h_2.D(composer, rowModifier, setModifier);
                        k3.l fontWeight = k3.l.f;
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        // Only the label receives weight; the note call after it passes null there
                        // and a color read through composer.j(c1.y1_2.a).
                        q8.b(label, weight, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        long contentColor = ((c1.w1_2) composer.j(c1.y1_2.a)).a;
                        q8.b(note, null, contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // This p(true) pairs with the row's e0, so the title call after it sits
                        // outside the row's pair but inside the column's.
                        composer.p(true);
                        String title = this.title;
                        if (!fn.j_2.s0(title)) {
                            // Both branches call a0, each with its own constant, so the single
                            // p(false) after them is matched on either path.
                            composer.a0(385504785);
                            q8.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 0, 0,
                                    131070);
                        } else {
                            composer.a0(-999071637);
                        }
                        composer.p(false);
                        // Pairs with the first e0 of this branch and closes the outer column.
                        composer.p(true);
                    } else {
                        // V runs in place of all the layout above whenever the S check fails.
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    e0.u_2 columnScope = (e0.u_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int intValue = (Integer) obj3;
                    wm.j_2.g("$this$Card", columnScope);
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed, shouldCompose)) {
                        v1.o_2 modifier = v1.o_2.a;
                        // Padding here wraps the result of e0.g1_2.e(modifier, 1.0F) and uses 14
                        // instead of kind 0's 16.
                        v1.r_2 padded = e0.c_2.r(e0.g1_2.e(modifier, 1.0F), 14);
                        // spacing serves twice: as the row's arrangement value and as the argument
                        // to m0.e_2.a for the title element.
                        float spacing = 12;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.k, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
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
                        Integer hash = hashCode;
                        v2.d_2 setHash = v2.e_2.f;
                        f1.h_2.D(composer, hash, setHash);
                        v2.c_2 setKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, setKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        String title = this.title;
                        String label = this.label;
                        // This path checks title for null before s0, so a null title skips the
                        // u7.q_2.b element; the else branch still calls a0 to keep the p(false)
                        // matched.
                        if (title != null && !fn.j_2.s0(title)) {
                            composer.a0(-306352565);
                            // The element's modifier combines e0.g1_2.l(modifier, 68) with
                            // m0.e_2.a(spacing) through z1.g_2.a.
                            u7.q_2.b(title, label, z1.g_2.a(e0.g1_2.l(modifier, 68), m0.e_2.a(spacing)), t2.h_2.a, composer, 1572864, 4024);
                        } else {
                            composer.a0(-483675572);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        // This third node is the inner column; its modifier is weight, so it takes
                        // the weighted share of the row, with spacing 4.
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                        int columnHashCode = Long.hashCode(composer.T);
                        f1.r1_2 columnLocalMap = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocalMap, setLocalMap);
                        ik.a_2.v(columnHashCode, composer, setHash, composer, setKeyHash);
                        f1.h_2.D(composer, columnModifier, setModifier);
                        String heading = label;
                        // When s0 returns true for the label, the fixed default string replaces
                        // it, so the heading call always gets a string that differs from that
                        // label.
                        if (fn.j_2.s0(heading)) {
                            heading = "校园通知";
                        }
                        q8.b(heading, null, 0L, 0L, k3.l.g, 0L, 0L, 2, false, 2,
                                0, null, composer, 1572864, 24960, 241598);
                        String note = this.note;
                        // The note is emitted only when s0 rejects it, using
                        // ThemeColors.mutedText; either branch calls a0 before the shared
                        // p(false).
                        if (!fn.j_2.s0(note)) {
                            composer.a0(901457619);
                            q8.b(note, null, ThemeColors.mutedText, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241658);
                        } else {
                            composer.a0(723576674);
                        }
                        composer.p(false);
                        // Nothing is emitted between this a0 and its p(false); anything added here
                        // must go between the two.
                        composer.a0(901583385);
                        composer.p(false);
                        // The two p(true) calls close the weighted column and then the outer row,
                        // the reverse of their e0 order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
