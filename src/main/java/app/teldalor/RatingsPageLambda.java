/*
 * Draws part of the ratings page from a TeldaLorUiState, and the constructor used decides the
 * content. The one-argument constructor sets kind 1, which emits a block holding a fixed title
 * text and the campus display name. The two-argument constructor sets kind 0, which delegates to
 * TeldaLorUiKt.ContactInfo.
 */
package app.teldalor;

import app.actions.q8;

import kotlin.jvm.functions.Function2;

public final class RatingsPageLambda implements Function2 {
    public final int kind;
    public final TeldaLorUiState state;

    public RatingsPageLambda(TeldaLorUiState state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        TeldaLorUiState teldaLorUiState = this.state;
        switch (i) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                TeldaLorUiKt.ContactInfo(teldaLorUiState, composer, f1.h_2.F(1));
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This two-argument function tests changed & 3 against 2, not the 17/16 masks used
                // by the item functions. For changed 2 the second argument is false, and if
                // composer.S returns false the body is skipped with composer.V() and an early
                // return.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return hm.q_2.a;
                }
                e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                f1.r1_2 localMap = composer.l();
                v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.a);
                v2.f_2.K.getClass();
                v2.z_2 factory = v2.e_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                f1.h_2.D(composer, localMap, v2.e_2.d);
                f1.h_2.D(composer, hashCode, v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, modifier, v2.e_2.c);
                q8.b("课程与导师评价", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                // The campus slug goes through CampusDisplayName and is drawn in slateColor at
                // lc.d_2.p(12), while the title above uses k3.l.f and no explicit color.
                q8.b(TeldaLorUiKt.CampusDisplayName(teldaLorUiState.campusSlug), null, TeldaLorUiKt.slateColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                return hm.q_2.a;
            }
        }
    }

    public RatingsPageLambda(TeldaLorUiState state, int i) {
        // The int parameter only tells this constructor apart from the other. Its value is not
        // stored, and kind is always 0.
        this.kind = 0;
        this.state = state;
    }
}
