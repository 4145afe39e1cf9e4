/*
 * Builds the login agreement row as a two-argument function. In mode 0, set by the four-argument
 * constructor, invoke lays out a row holding c1.e1_2.a, driven by checked and onCheckedChange.
 * Beside it sits a weighted column with a hint, a heading and a line of two tappable agreement
 * titles, each wired to its own click callback. In mode 1, set by the five-argument constructor,
 * invoke forwards all four fields to AppComposables.LoginAgreementRow instead.
 */
package app.ui;

import tk.ThemeColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreementScreen implements Function2 {
    public final int mode;
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final vm.a_2 onUserAgreementClick;
    public final vm.a_2 onPrivacyPolicyClick;

    public AgreementScreen(Function1 function1, boolean z, vm.a_2 function0, vm.a_2 function02) {
        this.mode = 0;
        this.onCheckedChange = function1;
        this.checked = z;
        this.onUserAgreementClick = function0;
        this.onPrivacyPolicyClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.mode) {
            case 0:
                f1.i0_2 composer2 = (f1.i0_2) composer;
                int iIntValue = ((Integer) obj).intValue();
                // The body runs only when S accepts the low bits of the Integer argument. For
                // example, 2 gives (2 & 3) == 2, so the second argument is false. When S returns
                // false, only V is called and nothing is laid out.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 modifierFillWidth = e0.g1_2.e(modifierCompanion, 1.0f);
                    Function1 function1 = this.onCheckedChange;
                    boolean zF = composer2.f(function1);
                    boolean z = this.checked;
                    // The non-short-circuit | makes sure both f and g are called on every pass,
                    // even when the first already reports true.
                    boolean zChanged = zF | composer2.g(z);
                    Object objP = composer2.P();
                    // A new c1.y0_2 is built from the callback and checked state only when f or g
                    // reported true or P returned the f1.m_2.a marker. Otherwise the object P
                    // returned is reused; a newly built one is passed to l0.
                    if (zChanged || objP == f1.m_2.a) {
                        objP = new c1.y0_2(function1, z, 3);
                        composer2.l0(objP);
                    }
                    // The object from above becomes the vm.a_2 argument of y.m_2.l on the
                    // full-width modifier, so the row modifier and c1.e1_2.a below both receive
                    // onCheckedChange.
                    v1.r_2 rowModifier = e0.c_2.s(y.m_2.l(modifierFillWidth, false, null, (vm.a_2) objP, 15), 12, 10);
                    v1.h_2 centerVertically = v1.b_2.k;
                    e0.d1_2 rowMeasurePolicyA = e0.c1_2.a(e0.i_2.g(8), centerVertically, composer2, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). Each
                    // of the three blocks reads T again right before its own e0 call.
                    int iHashCode = Long.hashCode(composer2.T);
                    f1.r1_2 compositionLocalMapL = composer2.l();
                    v1.r_2 modifierH = v1.a_2.c(composer2, rowModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 composeApplier = v2.e_2.b;
                    composer2.e0();
                    // The field S, unlike the method S, picks between k with composeApplier and
                    // o0. The same branch repeats before every nested block.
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
                    // Gets checked and onCheckedChange directly, so the callback reaches both this
                    // call and the row's c1.y0_2 object.
                    c1.e1_2.a(z, function1, e0.g1_2.l(modifierCompanion, 40), false, null, composer2, 384, 56);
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
                    // ik.a_2.v takes the same hash, setter and updater that the outer block passes
                    // in two separate calls.
                    ik.a_2.v(iHashCode2, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    f1.h_2.D(composer2, modifierH2, composeNodeSetter4);
                    long textSecondary = ThemeColors.textSecondary;
                    c1.q8.b("登录前请勾选同意", null, textSecondary, lc.d_2.p(12), k3.l.f, 0L, 0L, 2, false, 1, 0, null, composer2, 1597446, 24960, 241578);
                    long primary = ThemeColors.primary;
                    c1.q8.b("我已阅读并同意以下协议", null, primary, lc.d_2.p(13), null, 0L, lc.d_2.p(18), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    e0.d1_2 rowMeasurePolicyA2 = e0.c1_2.a(e0.i_2.g(4), centerVertically, composer2, 54);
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
                    long fontSize = lc.d_2.p(13);
                    k3.l fontWeight = k3.l.g;
                    // The titles "User Service Agreement" and "Privacy Policy" each get their own
                    // y.m_2.l modifier carrying their click callback. They are joined by a plain
                    // "and" in secondary colour.
                    c1.q8.b("《用户服务协议》", y.m_2.l(modifierCompanion, false, null, this.onUserAgreementClick, 15), primary, fontSize, fontWeight, 0L, 0L, 2, false, 1, 0, null, composer2, 1597446, 24960, 241576);
                    c1.q8.b("和", null, textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    long fontSize2 = lc.d_2.p(13);
                    c1.q8.b("《隐私政策》", y.m_2.l(modifierCompanion, false, null, this.onPrivacyPolicyClick, 15), primary, fontSize2, fontWeight, 0L, 0L, 2, false, 1, 0, null, composer2, 1597446, 24960, 241576);
                    // These three p(true) calls pair with the three e0 blocks opened above,
                    // innermost first, so adding or removing a nested block means changing both.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            default:
                f1.i0_2 composer3 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                // Mode 1 passes the fields in the order checked, onCheckedChange, then the two
                // click callbacks, with a fixed F(1). The constructor's trailing int is never
                // stored, so it does not reach this call.
                AppComposables.LoginAgreementRow(this.checked, this.onCheckedChange, this.onUserAgreementClick, this.onPrivacyPolicyClick, composer3, f1.h_2.F(1));
                return hm.q_2.a;
        }
    }

    public AgreementScreen(boolean z, Function1 function1, vm.a_2 function0, vm.a_2 function02, int i) {
        this.mode = 1;
        this.checked = z;
        this.onCheckedChange = function1;
        this.onUserAgreementClick = function0;
        this.onPrivacyPolicyClick = function02;
    }
}
