/*
 * Bundles many small callbacks into one Function2 class: the kind given at construction picks a
 * branch of invoke, and each branch uses the stored text. Most branches treat the arguments as a
 * composer and an int flag word. They either emit text through q8.b with their own padding, colour
 * and size, hand the text to a named text composable, or build a layout node around it. Branch 14
 * instead takes an index and a pair of visa document and page and returns a key string. Every
 * other branch returns hm.q_2.a.
 */
package app.management.ui;

import app.growth.ui.CampusScreens;
import app.teldalor.TeldaLorUiKt;
import app.strings.AnimationKt;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.ui.MainScreenSections;
import app.units.DimensionKt;
import app.actions.q8;

import com.zalletia.app.core.model.CmsVisaDocument;
import com.zalletia.app.core.model.CmsVisaDocumentPage;

import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Passed on by every branch; only branch 8 checks it for null before use.
     */
    public final String text;

    public ComposeSectionLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public ComposeSectionLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer check receives the flag's lowest bit and whether its two low bits
                // differ from 2. For example, flags 3 give (1, true) and flags 2 give (0, false).
                // When the check is false, the branch calls V instead of emitting the text.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text with only the text and composer filled in and every other
                    // argument zero or null; branches 1, 3, 9, 17, 25 and the default repeat this
                    // same call.
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                CampusDefaults.HeaderText(this.text, composer3, f1.h_2.F(7));
                return hm.q_2.a;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Accent-coloured 11 sp text with padding 8 and 4. Branches 5 and 7 follow the
                    // same pattern with padding 10/6 and 12/10 and sizes 12 and 13 sp.
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 8, 4), ThemeColors.accent, DimensionKt.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer5, 24624, 0, 262120);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            case 5:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 10, 6), ThemeColors.accent, DimensionKt.sp(12), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer6, 1597488, 0, 262056);
                } else {
                    composer6.V();
                }
                return hm.q_2.a;
            case 6:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                AppComposables.LabelText(this.text, composer7, f1.h_2.F(1));
                return hm.q_2.a;
            case 7:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer8.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    q8.b(this.text, e0.c_2.s(e0.g1_2.e(v1.o_2.a, 1.0f), 12, 10), ThemeColors.accent, DimensionKt.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer8, 24624, 0, 262120);
                } else {
                    composer8.V();
                }
                return hm.q_2.a;
            case 8:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer9.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The opening and closing sentences are always present. A non-null text adds a
                    // middle sentence quoting it as the amount, so text "50" yields the opening
                    // sentence, then the one quoting 50, then the contact notice, while null
                    // yields just the two fixed sentences.
                    StringBuilder sb = new StringBuilder("确认后将按 RM1 = 10 多鱼币从钱包扣除，并生成可追踪订单。");
                    String str = this.text;
                    if (str != null) {
                        sb.append(" 本次预计扣除 " + str + " 多鱼币。");
                    }
                    sb.append(" 工作人员只会通过你填写的联系方式核对履约信息，请勿提供密码或验证码。");
                    // A 19 sp line height is set next to the 13 sp size, because this message can
                    // span several lines, unlike the short labels in other branches.
                    q8.b(sb.toString(), e0.c_2.r(v1.o_2.a, 14), ThemeColors.textPrimary, DimensionKt.sp(13), null, 0L, DimensionKt.sp(19), 0, false, 0, 0, null, composer9, 24624, 48, 260072);
                } else {
                    composer9.V();
                }
                return hm.q_2.a;
            case 9:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer10.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return hm.q_2.a;
            case 10:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer11.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    float f = 10;
                    v1.r_2 s = e0.c_2.s(v1.o_2.a, f, f);
                    t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.e, false);
                    int hashCode = Long.hashCode(composer11.T);
                    f1.r1_2 compositionLocalMap = composer11.l();
                    v1.r_2 modifier = v1.a_2.c(composer11, s);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor = v2.e_2.b;
                    // Emit the layout node, then set its measure policy, locals, key and modifier
                    composer11.e0();
                    if (composer11.S) {
                        composer11.k(constructor);
                    } else {
                        composer11.o0();
                    }
                    f1.h_2.D(composer11, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer11, compositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer11, hashCode, v2.e_2.f);
                    f1.h_2.z(composer11, v2.e_2.g);
                    f1.h_2.D(composer11, modifier, v2.e_2.c);
                    // The text call sits after the node's measure policy, locals, key and modifier
                    // are set and before composer11.p(true); moving it outside that span changes
                    // where it is emitted.
                    q8.b(this.text, null, ThemeColors.textPrimary, DimensionKt.sp(12), k3.l.g, 0L, 0L, 0, false, 2, 0, null, composer11, 1597440, 24576, 245674);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return hm.q_2.a;
            case 11:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer12.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    q8.b(this.text, e0.c_2.r(v1.o_2.a, 16), ThemeColors.accent, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer12, 1572912, 0, 262072);
                } else {
                    composer12.V();
                }
                return hm.q_2.a;
            case 12:
                ((Number) obj2).intValue();
                // Casts the composer inline instead of through a local variable; the flag is
                // unboxed and dropped as in the other delegating branches.
                AppComposables.TitleText(this.text, (f1.i0_2) obj, f1.h_2.F(7));
                return hm.q_2.a;
            case 13:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer13.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 8, 4), 0L, DimensionKt.sp(12), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer13, 1597488, 0, 262060);
                } else {
                    composer13.V();
                }
                return hm.q_2.a;
            case 14:
                // Builds the key of a visa document page; blank page ids fall back to the index
                int intValue12 = ((Number) obj).intValue();
                // The pair's first value is cast to CmsVisaDocument and its second to
                // CmsVisaDocumentPage, so any other types throw ClassCastException.
                hm.i_2 pair = (hm.i_2) obj2;
                wm.j_2.g("entry", pair);
                String id = ((CmsVisaDocument) pair.a).getId();
                String id2 = ((CmsVisaDocumentPage) pair.b).getId();
                if (fn.j_2.s0(id2)) {
                    id2 = String.valueOf(intValue12);
                }
                // With text "t", document id "d1", a blank page id and index 3, the result is
                // "visa:t:d1:3". A page id "p2" gives "visa:t:d1:p2" instead.
                return AnimationKt.concat("visa:", this.text, ":", id, ":").append((Object) id2).toString();
            case 15:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer14.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 10, 5), 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer14, 1572912, 0, 262076);
                } else {
                    composer14.V();
                }
                return hm.q_2.a;
            case 16:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer15.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    v1.r_2 s2 = e0.c_2.s(v1.o_2.a, 16, 15);
                    // Uses the same node set-up steps as branch 10, but with a row measure policy
                    // built from e0.i_2.a and v1.b_2.k and padding 16 and 15.
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.a, v1.b_2.k, composer15, 48);
                    int hashCode2 = Long.hashCode(composer15.T);
                    f1.r1_2 compositionLocalMap2 = composer15.l();
                    v1.r_2 modifier2 = v1.a_2.c(composer15, s2);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor2 = v2.e_2.b;
                    composer15.e0();
                    if (composer15.S) {
                        composer15.k(constructor2);
                    } else {
                        composer15.o0();
                    }
                    f1.h_2.D(composer15, rowMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer15, compositionLocalMap2, v2.e_2.d);
                    f1.h_2.D(composer15, hashCode2, v2.e_2.f);
                    f1.h_2.z(composer15, v2.e_2.g);
                    f1.h_2.D(composer15, modifier2, v2.e_2.c);
                    // The literal 1.0f is positive, so this error call never runs. The same value
                    // is passed to e0.p0_2 with the stored text.
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The stored text gets the 1.0f value through e0.p0_2, a 17 sp size and the
                    // primary colour. The fixed label "进入" follows it in a colour given as a
                    // literal rather than from ThemeColors.
                    q8.b(this.text, new e0.p0_2(1.0f, true), ThemeColors.textPrimary, DimensionKt.sp(17), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer15, 1597440, 0, 262056);
                    q8.b("进入", null, c2.b0_2.d(4292239697L), 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer15, 1573254, 0, 262074);
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return hm.q_2.a;
            case 17:
                f1.i0_2 composer16 = (f1.i0_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer16.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return hm.q_2.a;
            case 18:
                f1.i0_2 composer17 = (f1.i0_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer17.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Builds a box like branch 10, but passes v1.o_2.a to the modifier step
                    // directly, so no padding is applied.
                    t2.q0_2 measurePolicy2 = e0.o_2.d(v1.b_2.e, false);
                    int hashCode3 = Long.hashCode(composer17.T);
                    f1.r1_2 compositionLocalMap3 = composer17.l();
                    v1.r_2 modifier3 = v1.a_2.c(composer17, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor3 = v2.e_2.b;
                    composer17.e0();
                    if (composer17.S) {
                        composer17.k(constructor3);
                    } else {
                        composer17.o0();
                    }
                    f1.h_2.D(composer17, measurePolicy2, v2.e_2.e);
                    f1.h_2.D(composer17, compositionLocalMap3, v2.e_2.d);
                    f1.h_2.D(composer17, hashCode3, v2.e_2.f);
                    f1.h_2.z(composer17, v2.e_2.g);
                    f1.h_2.D(composer17, modifier3, v2.e_2.c);
                    q8.b(this.text, null, ThemeColors.textPrimary, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer17, 1572864, 0, 262074);
                    composer17.p(true);
                } else {
                    composer17.V();
                }
                return hm.q_2.a;
            case 19:
                f1.i0_2 composer18 = (f1.i0_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer18.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 s3 = e0.c_2.s(modifierCompanion, 16, 14);
                    e0.d1_2 rowMeasurePolicy2 = e0.c1_2.a(e0.i_2.a, v1.b_2.k, composer18, 48);
                    int hashCode4 = Long.hashCode(composer18.T);
                    f1.r1_2 compositionLocalMap4 = composer18.l();
                    v1.r_2 modifier4 = v1.a_2.c(composer18, s3);
                    v2.f_2.K.getClass();
                    v2.z_2 constructor4 = v2.e_2.b;
                    composer18.e0();
                    if (composer18.S) {
                        composer18.k(constructor4);
                    } else {
                        composer18.o0();
                    }
                    f1.h_2.D(composer18, rowMeasurePolicy2, v2.e_2.e);
                    f1.h_2.D(composer18, compositionLocalMap4, v2.e_2.d);
                    f1.h_2.D(composer18, hashCode4, v2.e_2.f);
                    f1.h_2.z(composer18, v2.e_2.g);
                    f1.h_2.D(composer18, modifier4, v2.e_2.c);
                    // A localized "位置" string goes to c1.f3_2.b first, then an e0.c_2.d call with
                    // a modifier built from the value 10, and only then the text, all inside the
                    // same row node.
                    c1.f3_2.b(r6.u_2.y(), null, null, AppComposables.localized("位置"), composer18, 48, 4);
                    e0.c_2.d(composer18, e0.g1_2.p(modifierCompanion, 10));
                    q8.b(this.text, null, ThemeColors.textPrimary, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262074);
                    composer18.p(true);
                } else {
                    composer18.V();
                }
                return hm.q_2.a;
            case 20:
                f1.i0_2 composer19 = (f1.i0_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer19.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Primary-colour 12 sp text with padding 10 and 5; branch 15 uses the same
                    // padding but keeps the default colour and size.
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 10, 5), ThemeColors.textPrimary, DimensionKt.sp(12), k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer19, 1597488, 0, 262056);
                } else {
                    composer19.V();
                }
                return hm.q_2.a;
            case 21:
                f1.i0_2 composer20 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                AppComposables.TagText(this.text, composer20, f1.h_2.F(1));
                return hm.q_2.a;
            case 22:
                f1.i0_2 composer21 = (f1.i0_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer21.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Primary-colour 14 sp text with a 21 sp line height and padding 12 and 11.
                    q8.b(this.text, e0.c_2.s(v1.o_2.a, 12, 11), ThemeColors.textPrimary, DimensionKt.sp(14), k3.l.f, 0L, DimensionKt.sp(21), 0, false, 0, 0, null, composer21, 1597488, 48, 260008);
                } else {
                    composer21.V();
                }
                return hm.q_2.a;
            case 23:
                f1.i0_2 composer22 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                // Like branches 2, 6, 12, 21, 24, 26, 27 and 28, this hands the text to a named
                // composable together with f1.h_2.F(7) or F(1), and adds no styling of its own.
                AppComposables.HintText(this.text, composer22, f1.h_2.F(7));
                return hm.q_2.a;
            case 24:
                f1.i0_2 composer23 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                MainScreenSections.SectionText(this.text, composer23, f1.h_2.F(7));
                return hm.q_2.a;
            case 25:
                f1.i0_2 composer24 = (f1.i0_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer24.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return hm.q_2.a;
            case 26:
                ((Number) obj2).intValue();
                CampusScreens.captionText(this.text, (f1.i0_2) obj, f1.h_2.F(7));
                return hm.q_2.a;
            case 27:
                ((Number) obj2).intValue();
                TeldaLorUiKt.CampusBanner(this.text, (f1.i0_2) obj, f1.h_2.F(7));
                return hm.q_2.a;
            case 28:
                ((Number) obj2).intValue();
                TeldaLorUiKt.CenteredMessage(this.text, (f1.i0_2) obj, f1.h_2.F(1));
                return hm.q_2.a;
            // Any kind outside 0 to 28 lands here and emits the plain text like branch 0, so an
            // unexpected kind still renders instead of throwing.
            default:
                f1.i0_2 composer25 = (f1.i0_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer25.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    q8.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return hm.q_2.a;
        }
    }
}
