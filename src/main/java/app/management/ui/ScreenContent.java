/*
 * Implements one Function2 whose behaviour is fixed by an integer given at construction, so a
 * single class can stand in for many different two-argument callbacks. Most cases take a composer
 * and an Integer of flags, test them through the composer's S method and then either emit a text
 * or icon or call V. Cases 10 to 12 build a new ManagementUiState from a current state and a
 * refreshed list. Cases 13 to 15 combine an accumulator with an lm.f_2 value, and case 16 maps a
 * request to the result of e9.d_2.A. Callers must pass arguments of the types the chosen case
 * casts to.
 */
package app.management.ui;

import app.icons.Donations;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.actions.q8;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas shared by the management screens: composable labels and icons,
 * state reducers for refreshed lists, and folds over coroutine context elements.
 * The case to run is chosen by {@link #index}.
 */
public final class ScreenContent implements Function2 {
    /**
     * Fixed for the object's life; values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and only shows up later as
     * the default branch.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags become two inputs for S: bit 0 alone, and whether the two low bits are
                // anything but 2. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text differs among cases 0 to 9, 20, 22, 26 and 27; the other
                    // arguments, including 6, 0 and 262142, are the same in each.
                    q8.b("奖品库存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // V runs only when S returned false, and nothing is emitted on that path.
                    composer.V();
                }
                // Every composer case returns this same hm.q_2.a value, whichever branch ran.
                return hm.q_2.a;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q8.b("中奖概率（百万分比）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    q8.b("管理中心", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    q8.b("审批意见", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    q8.b("纬度", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            case 5:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    q8.b("经度", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return hm.q_2.a;
            case 6:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    q8.b("变更原因", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return hm.q_2.a;
            case 7:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    q8.b("点按选点", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return hm.q_2.a;
            case 8:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    q8.b("拖动标记", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return hm.q_2.a;
            case 9:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    q8.b("操作原因（至少 3 个字）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return hm.q_2.a;
            case 10:
                // Cases 10 to 12 differ only in which argument position carries the refreshed list
                // and in the final int passed to copy$default.
                ManagementUiState managementUiState = (ManagementUiState) obj;
                List list = (List) obj2;
                // Both arguments are handed to wm.j_2.g along with the parameter names current and
                // refreshed before any copy is made.
                wm.j_2.g("current", managementUiState);
                wm.j_2.g("refreshed", list);
                // The refreshed list is the fifteenth argument after the state here; case 11 moves
                // it one place right and case 12 two places.
                return ManagementUiState.copy$default(managementUiState, null, false, false, null, null, null, null, null, null, null, null, null, null, false, list, null, null, null, null, null, false, null, null, 16744447);
            case 11:
                ManagementUiState managementUiState2 = (ManagementUiState) obj;
                List list2 = (List) obj2;
                wm.j_2.g("current", managementUiState2);
                wm.j_2.g("refreshed", list2);
                // Here the list is the sixteenth argument after the state, and the final int
                // differs from case 10.
                return ManagementUiState.copy$default(managementUiState2, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, list2, null, null, null, null, false, null, null, 16711679);
            case 12:
                ManagementUiState managementUiState3 = (ManagementUiState) obj;
                List list3 = (List) obj2;
                wm.j_2.g("current", managementUiState3);
                wm.j_2.g("refreshed", list3);
                // Here the list is the seventeenth argument after the state, with yet another
                // final int.
                return ManagementUiState.copy$default(managementUiState3, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, list3, null, null, null, false, null, null, 16646143);
            case 13:
                // Counts matching elements; a zero count yields the element itself.
                lm.f_2 key = (lm.f_2) obj2;
                // A value that is not an mn.v_2 returns the accumulator untouched, so non-matching
                // values never change the count.
                if (!(key instanceof mn.v_2)) {
                    return obj;
                }
                // A null or non-Integer accumulator counts as 1, so a match against it returns 2;
                // an accumulator of 4 becomes 5.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int intValue11 = num != null ? num.intValue() : 1;
                return intValue11 == 0 ? key : Integer.valueOf(intValue11 + 1);
            case 14:
                // Keeps the first matching element found.
                mn.v_2 element = (mn.v_2) obj;
                lm.f_2 key2 = (lm.f_2) obj2;
                // Once element is non-null it is returned as is, so later matches never replace
                // it; a null accumulator stays null until a matching value arrives.
                if (element == null && (key2 instanceof mn.v_2)) {
                    return (mn.v_2) key2;
                }
                return element;
            case 15:
                // Stores each matching element with the value it returns for the accumulator's context.
                mn.y_2 elementBuilder = (mn.y_2) obj;
                // The second value is tested rather than cast, so a non-matching value returns the
                // builder exactly as it was.
                lm.f_2 key3 = (lm.f_2) obj2;
                if (key3 instanceof mn.v_2) {
                    mn.v_2 element2 = (mn.v_2) key3;
                    // The value is computed from elementBuilder.a before any write, and both
                    // arrays are written at the same index d before d is incremented, so b[k]
                    // belongs with c[k]. No bounds check is made, so the arrays need room for
                    // every matching value folded in, or an ArrayIndexOutOfBoundsException
                    // follows.
                    Object value = element2.b(elementBuilder.a);
                    elementBuilder.b[elementBuilder.d] = value;
                    mn.v_2[] elementArr = elementBuilder.c;
                    int i = elementBuilder.d;
                    elementBuilder.d = i + 1;
                    elementArr[i] = element2;
                }
                return elementBuilder;
            case 16:
                s1.a_2 state = (s1.a_2) obj;
                n0.f1_2 request = (n0.f1_2) obj2;
                // The first argument to e9.d_2.A comes from request.a.g(); the second is true only
                // when the value held in request.f is a0.f2_2.Vertical.
                return e9.d_2.A(request.a.g(), ((a0.f2_2) request.f.getValue()) == a0.f2_2.Vertical);
            case 17:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cases 17, 18 and 23 make this identical call with ym.a_2.g(), the same text
                    // and the ints 48 and 12.
                    c1.f3_2.b(ym.a_2.g(), "返回", null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return hm.q_2.a;
            case 18:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    c1.f3_2.b(ym.a_2.g(), "返回", null, 0L, composer12, 48, 12);
                } else {
                    composer12.V();
                }
                return hm.q_2.a;
            case 19:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Cases 19 and 24 differ from the plain text cases by also passing k3.l.f and
                    // the ints 1572870 and 262078 in place of 6 and 262142; the two differ from
                    // each other only in the text.
                    q8.b("中文", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.V();
                }
                return hm.q_2.a;
            case 20:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    q8.b("请输入学生证号或学号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return hm.q_2.a;
            case 21:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Emits a layout node by hand and puts the header title inside it.
                    t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.e, false);
                    // Long.hashCode folds the long composer15.T into the int that the D call with
                    // v2.e_2.f receives.
                    int hashCode = Long.hashCode(composer15.T);
                    f1.r1_2 localMap = composer15.l();
                    v1.r_2 modifier = v1.a_2.c(composer15, v1.o_2.a);
                    composer15.e0();
                    // This S is a field of the composer, distinct from the S method used in the
                    // guard above; when true, k is called with v2.e_2.b, and otherwise o0 is
                    // called.
                    if (composer15.S) {
                        composer15.k(v2.e_2.b);
                    } else {
                        composer15.o0();
                    }
                    f1.h_2.D(composer15, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer15, localMap, v2.e_2.d);
                    f1.h_2.D(composer15, hashCode, v2.e_2.f);
                    f1.h_2.z(composer15, v2.e_2.g);
                    f1.h_2.D(composer15, modifier, v2.e_2.c);
                    // The header text passes ThemeColors.accent, a size from lc.d_2.p(17) and
                    // k3.l.g, with 1597446 and 262058 in place of the usual 6 and 262142.
                    q8.b("ACME", null, ThemeColors.accent, lc.d_2.p(17), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer15, 1597446, 0, 262058);
                    // This branch calls p(true) exactly once after its single e0(), with the text
                    // call between them.
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return hm.q_2.a;
            case 22:
                f1.i0_2 composer16 = (f1.i0_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    q8.b("反馈内容", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return hm.q_2.a;
            case 23:
                f1.i0_2 composer17 = (f1.i0_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    c1.f3_2.b(ym.a_2.g(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.V();
                }
                return hm.q_2.a;
            case 24:
                f1.i0_2 composer18 = (f1.i0_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    q8.b("English", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 262078);
                } else {
                    composer18.V();
                }
                return hm.q_2.a;
            case 25:
                f1.i0_2 composer19 = (f1.i0_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Unlike the back icon cases, this one takes its icon from
                    // android.support.v4.media.session.a_2.i(), a tint from
                    // AppComposables.colorForKey, and the final int 4 instead of 12.
                    c1.f3_2.b(android.support.v4.media.session.a_2.i(), "更多发送方式", null, AppComposables.colorForKey("更多"), composer19, 48, 4);
                } else {
                    composer19.V();
                }
                return hm.q_2.a;
            case 26:
                f1.i0_2 composer20 = (f1.i0_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    q8.b("账号删除不可撤销，平台将按协议处理账号、内容和认证记录。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return hm.q_2.a;
            case 27:
                f1.i0_2 composer21 = (f1.i0_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    q8.b("发送图片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return hm.q_2.a;
            case 28:
                f1.i0_2 composer22 = (f1.i0_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The text argument is null here, where cases 17, 18 and 23 pass a string.
                    c1.f3_2.b(Donations.getIcon(), (String) null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.V();
                }
                return hm.q_2.a;
            // Reached by index 29 and by any other value outside 0 to 28; it emits a glyph with
            // size lc.d_2.p(22), k3.l.g and the final int 262062.
            default:
                f1.i0_2 composer23 = (f1.i0_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    q8.b("▦", null, 0L, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer23, 1597446, 0, 262062);
                } else {
                    composer23.V();
                }
                return hm.q_2.a;
        }
    }
}
