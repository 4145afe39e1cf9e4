/*
 * Draws one campus directory entry as a two-argument function of the f1.i0_2 argument and an
 * Integer. An outer row holds a weighted column and, when selected is true, a check mark. The
 * column stacks an inner row with the item name and an optional onboarding badge, then the full
 * name and the city. All colours come from ThemeColors.
 */
package app.ui;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import tk.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class CampusDirectoryItemView implements Function2 {
    public final boolean selected;
    public final CampusDirectoryItem item;

    public CampusDirectoryItemView(boolean z, CampusDirectoryItem campusDirectoryItem) {
        this.selected = z;
        this.item = campusDirectoryItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        f1.i0_2 composer2 = (f1.i0_2) composer;
        int iIntValue = ((Number) obj).intValue();
        // When S rejects the low bits of the argument, only V runs and the entry is not laid out.
        if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 rowModifier = e0.c_2.s(modifierCompanion, 16, 14);
            v1.h_2 centerVertically = v1.b_2.k;
            e0.d1_2 rowMeasurePolicyA = e0.c1_2.a(e0.i_2.g(12), centerVertically, composer2, 54);
            // Each of the three nested blocks reads composer2.T, takes Long.hashCode of it and
            // runs the e0 sequence, choosing k or o0 from the field S.
            int iHashCode = Long.hashCode(composer2.T);
            f1.r1_2 compositionLocalMapL = composer2.l();
            v1.r_2 modifierH = v1.a_2.c(composer2, rowModifier);
            v2.f_2.K.getClass();
            v2.z_2 composeApplier = v2.e_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeApplier);
            } else {
                composer2.o0();
            }
            v2.d_2 composeNodeSetter = v2.e_2.e;
            f1.h_2.D(composer2, rowMeasurePolicyA, composeNodeSetter);
            v2.d_2 composeNodeSetter2 = v2.e_2.d;
            f1.h_2.D(composer2, compositionLocalMapL, composeNodeSetter2);
            v2.d_2 composeNodeSetter3 = v2.e_2.f;
            f1.h_2.D(composer2, iHashCode, composeNodeSetter3);
            v2.c_2 composeNodeUpdater = v2.e_2.g;
            f1.h_2.z(composer2, composeNodeUpdater);
            v2.d_2 composeNodeSetter4 = v2.e_2.c;
            f1.h_2.D(composer2, modifierH, composeNodeSetter4);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            e0.p0_2 weightModifier = new e0.p0_2(1.0F, true);
            e0.t_2 columnMeasurePolicyA = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer2, 6);
            int iHashCode2 = Long.hashCode(composer2.T);
            f1.r1_2 compositionLocalMapL2 = composer2.l();
            v1.r_2 modifierH2 = v1.a_2.c(composer2, weightModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeApplier);
            } else {
                composer2.o0();
            }
            f1.h_2.D(composer2, columnMeasurePolicyA, composeNodeSetter);
            f1.h_2.D(composer2, compositionLocalMapL2, composeNodeSetter2);
            ik.a_2.v(iHashCode2, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
            f1.h_2.D(composer2, modifierH2, composeNodeSetter4);
            // spacing 8 is both the inner row gap and the first numeric argument of e0.c_2.s on
            // the badge, so changing it affects both.
            float spacing = 8;
            e0.d1_2 rowMeasurePolicyA2 = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer2, 54);
            int iHashCode3 = Long.hashCode(composer2.T);
            f1.r1_2 compositionLocalMapL3 = composer2.l();
            v1.r_2 modifierH3 = v1.a_2.c(composer2, modifierCompanion);
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeApplier);
            } else {
                composer2.o0();
            }
            f1.h_2.D(composer2, rowMeasurePolicyA2, composeNodeSetter);
            f1.h_2.D(composer2, compositionLocalMapL3, composeNodeSetter2);
            ik.a_2.v(iHashCode3, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
            f1.h_2.D(composer2, modifierH3, composeNodeSetter4);
            CampusDirectoryItem campusDirectoryItem = this.item;
            String itemName = campusDirectoryItem.getName();
            long primaryColor = ThemeColors.primary;
            long nameSize = lc.d_2.p(17);
            k3.l fontWeight = k3.l.g;
            c1.q8.b(itemName, null, primaryColor, nameSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            String onboardingBadge = campusDirectoryItem.getOnboardingBadge();
            // A badge for which fn.j_2.s0 returns true is set to null and handled exactly like a
            // missing one.
            if (fn.j_2.s0(onboardingBadge)) {
                onboardingBadge = null;
            }
            // Both branches call a0 with their own constant and close with p(false), so the call
            // count matches whether or not a badge is shown.
            if (onboardingBadge == null) {
                composer2.a0(-1555205034);
                composer2.p(false);
            } else {
                composer2.a0(-1555205033);
                // The badge text is drawn in ThemeColors.onPrimary at size 10, with primaryColor
                // passed into its modifier chain.
                c1.q8.b(onboardingBadge, e0.c_2.s(y.m_2.g(z1.g_2.a(modifierCompanion, m0.e_2.a(999)), primaryColor, c2.b0_2.b), spacing, 3), ThemeColors.onPrimary, lc.d_2.p(10), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                composer2.p(false);
            }
            // Closes the inner name row opened above; the next p(true), after the city, closes the
            // column.
            composer2.p(true);
            String fullName = campusDirectoryItem.getFullName();
            // If fn.j_2.s0 is true for the full name, the short name is shown again on this line,
            // so the name can appear twice.
            String name = fn.j_2.s0(fullName) ? campusDirectoryItem.getName() : fullName;
            long secondaryColor = ThemeColors.textSecondary;
            c1.q8.b(name, null, secondaryColor, lc.d_2.p(13), k3.l.e, 0L, 0L, 2, false, 2, 0, null, composer2, 1597440, 24960, 241578);
            c1.q8.b(campusDirectoryItem.getCity(), null, secondaryColor, lc.d_2.p(12), k3.l.d, 0L, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            composer2.p(true);
            // Only a selected entry gets the check mark at size 22. The unselected branch still
            // calls a0, with a different constant, so the shared p(false) below is matched on both
            // paths.
            if (this.selected) {
                composer2.a0(-1423401848);
                c1.q8.b("✓", null, primaryColor, lc.d_2.p(22), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
            } else {
                composer2.a0(-1533779611);
            }
            composer2.p(false);
            // Closes the outer row, the last of the three e0 blocks still open.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return hm.q_2.a;
    }
}
