/*
 * Renders one of thirty small composable bodies through a single f(scope, composer, changed) entry
 * point, chosen by the classId passed to the constructor. Each case casts the scope to b_2 (cases
 * 0, 3, 4 and 11) or to e1_2 (all others), casts the composer to i0_2 and unboxes the flag int,
 * then calls j_2.g with a receiver-name literal. Next, composer.S decides from the flags whether
 * to go on; if it returns false, the case calls composer.V() and stops. Otherwise the case issues
 * its q8.b, f3_2.b, c_2.d or AppComposables calls in order. Every path returns the same q_2.a
 * value.
 */
package app.ui;

import android.support.v4.media.session.a_2;
import app.theme.ThemeColors;
import app.actions.f3_2;
import app.actions.q8;
import app.actions.w1_2;
import app.actions.y1_2;
import e0.c_2;
import e0.e1_2;
import e0.g1_2;
import f1.i0_2;
import g0.b_2;
import hm.q_2;
import app.dispatch2.l;
import lc.d_2;
import v1.o_2;
import vm.e_2;
import wm.j_2;

public final class ContentSlot implements e_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;

    /**
     * Keeps the selector as given, with no range check: values 0 to 28 each have their own case,
     * and 29 or any other value, negative ones included, lands in the default body.
     */
    public ContentSlot(int classId) {
        this.classId = classId;
    }

    /**
     * The three parameters are untyped Objects, so the casts inside each case define the contract.
     * A scope of the wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException when unboxed to int. Both happen before any call into the composer, in
     * every case.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Fetched once and returned from every branch, including the early exits, so callers get
        // the same object whether or not composer.S let the case go on.
        q_2 unit = q_2.a;
        // Each case repeats the same prologue, and only the receiver literal, the scope cast and
        // the calls after the skip test differ. A new body therefore needs its own case number and
        // a matching constructor argument.
        switch (this.classId) {
            case 0:
                b_2 columnScope = (b_2) scopeArg;
                i0_2 composer = (i0_2) composerArg;
                int changed = (Integer) changedArg;
                // Runs before the skip test, so it is called with the scope on every invocation,
                // even ones that end at composer.V().
                j_2.g("$this$item", columnScope);
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true;
                // changed 0 gives 0, so true. The first argument passes bit 0 alone, either 0 or
                // 1. If S returns false, V is called and the case returns without making any of
                // the calls below.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // The first call differs from the second in every styling slot. This one passes
                // ThemeColors.textPrimary, d_2.p(28), l.g and the trailing 1597446, 0, 262058. The
                // next passes ThemeColors.textSecondary, 0L in the fourth slot, l.f and 1572870,
                // 0, 262074. The two calls run in this order on the same composer.
                q8.b("\u53d1\u5e03\u4e2d\u5fc3", null, ThemeColors.textPrimary, d_2.p(28), l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                q8.b("\u9752\u79beQingHe \u6821\u56ed\u5e02\u96c6", null, ThemeColors.textSecondary, 0L, l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return unit;
            case 1:
                e1_2 buttonScope = (e1_2) scopeArg;
                i0_2 composer2 = (i0_2) composerArg;
                int changed2 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope);
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                    return unit;
                }
                // Three calls run in a fixed order on composer2: f3_2.b with a_2.i() and a value
                // from AppComposables.colorForKey, then c_2.d with g1_2.p(o_2.a, 8), then q8.b.
                // Reordering them changes the order in which they reach the composer. Case 28 and
                // the default case follow the same pattern but pass 6 to g1_2.p.
                f3_2.b(a_2.i(), null, null, AppComposables.colorForKey("\u65b0\u589e"), composer2, 48, 4);
                c_2.d(composer2, g1_2.p(o_2.a, 8));
                q8.b("\u7ee7\u7eed\u586b\u5199", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                return unit;
            case 2:
                e1_2 buttonScope2 = (e1_2) scopeArg;
                i0_2 composer3 = (i0_2) composerArg;
                int changed3 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope2);
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                    return unit;
                }
                // The label literal here is the same one that cases 6 and 9 use, written out
                // separately in each, so changing it in one case leaves the other two as they are.
                q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return unit;
            case 3:
                b_2 columnScope2 = (b_2) scopeArg;
                i0_2 composer4 = (i0_2) composerArg;
                int changed4 = (Integer) changedArg;
                j_2.g("$this$item", columnScope2);
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                    return unit;
                }
                // Passes two string literals and the flag 54 to AppComposables.sectionHeader.
                // Cases 4 and 11 pass the same 54 to emptyState.
                AppComposables.sectionHeader("\u6709\u5956\u95ee\u7b54", "\u60ac\u8d4f\u3001\u56de\u7b54\u3001\u4ed8\u8d39\u67e5\u770b\u548c\u9752\u79be\u5e01\u94b1\u5305\u90fd\u7531\u4e91\u7aef\u540c\u6b65", composer4, 54);
                return unit;
            case 4:
                b_2 columnScope3 = (b_2) scopeArg;
                i0_2 composer5 = (i0_2) composerArg;
                int changed5 = (Integer) changedArg;
                j_2.g("$this$item", columnScope3);
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                    return unit;
                }
                // Same shape as case 11: two literals and 54 go to AppComposables.emptyState, and
                // only the literals differ between the two cases.
                AppComposables.emptyState("\u7b49\u5f85\u4e91\u7aef\u540c\u6b65", "\u767b\u5f55\u540e\u4f1a\u663e\u793a\u672c\u6821\u533a\u95ee\u9898\u5217\u8868\u3001\u94b1\u5305\u4f59\u989d\u3001\u7b7e\u5230\u8fdb\u5ea6\u548c\u7b54\u6848\u6743\u9650\u3002", composer5, 54);
                return unit;
            case 5:
                e1_2 buttonScope3 = (e1_2) scopeArg;
                i0_2 composer6 = (i0_2) composerArg;
                int changed6 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope3);
                if (!composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.V();
                    return unit;
                }
                // The third argument comes from composer6.j(y1_2.a), cast to w1_2 and read at
                // field w, in the slot where case 0 passes ThemeColors.textPrimary. With that slot
                // filled, the last integer is 262138 rather than the 262142 of the plain label
                // cases. Case 10 repeats this case exactly.
                q8.b("\u5220\u9664\u8d26\u53f7", null, ((w1_2) composer6.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                return unit;
            case 6:
                e1_2 buttonScope4 = (e1_2) scopeArg;
                i0_2 composer7 = (i0_2) composerArg;
                int changed7 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope4);
                if (!composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.V();
                    return unit;
                }
                // Only the receiver literal "$this$OutlinedButton" distinguishes this case from
                // case 2; the scope cast, the label literal and the call arguments are identical.
                q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return unit;
            case 7:
                e1_2 buttonScope5 = (e1_2) scopeArg;
                i0_2 composer8 = (i0_2) composerArg;
                int changed8 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope5);
                if (!composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.V();
                    return unit;
                }
                // The label literal is repeated in cases 12 and 14 with identical arguments, and
                // each copy must be changed on its own.
                q8.b("\u540c\u6b65", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                e1_2 buttonScope6 = (e1_2) scopeArg;
                i0_2 composer9 = (i0_2) composerArg;
                int changed9 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope6);
                if (!composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.V();
                    return unit;
                }
                // A plain label call: only the literal, composer9 and the fixed 6, 0, 262142 are
                // passed, and every other slot is null, 0L, 0 or false.
                q8.b("\u63d0\u4ea4\u60ac\u8d4f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return unit;
            case 9:
                e1_2 buttonScope7 = (e1_2) scopeArg;
                i0_2 composer10 = (i0_2) composerArg;
                int changed10 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope7);
                if (!composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.V();
                    return unit;
                }
                q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return unit;
            case 10:
                e1_2 buttonScope8 = (e1_2) scopeArg;
                i0_2 composer11 = (i0_2) composerArg;
                int changed11 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope8);
                if (!composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.V();
                    return unit;
                }
                // Identical to case 5, including the composer lookup for the third argument, so
                // the two classId values produce the same calls.
                q8.b("\u5220\u9664\u8d26\u53f7", null, ((w1_2) composer11.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                return unit;
            case 11:
                b_2 columnScope4 = (b_2) scopeArg;
                i0_2 composer12 = (i0_2) composerArg;
                int changed12 = (Integer) changedArg;
                j_2.g("$this$item", columnScope4);
                if (!composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.V();
                    return unit;
                }
                // Passes a different pair of literals to the same AppComposables.emptyState call
                // as case 4, again with 54.
                AppComposables.emptyState("\u6682\u65e0\u6709\u5956\u95ee\u7b54", "\u4e91\u7aef\u6682\u672a\u8fd4\u56de\u672c\u6821\u533a\u95ee\u9898\uff0c\u53ef\u4ee5\u5148\u53d1\u5e03\u4e00\u4e2a\u60ac\u8d4f\u95ee\u9898\u3002", composer12, 54);
                return unit;
            case 12:
                e1_2 buttonScope9 = (e1_2) scopeArg;
                i0_2 composer13 = (i0_2) composerArg;
                int changed13 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope9);
                if (!composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.V();
                    return unit;
                }
                q8.b("\u540c\u6b65", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return unit;
            case 13:
                e1_2 buttonScope10 = (e1_2) scopeArg;
                i0_2 composer14 = (i0_2) composerArg;
                int changed14 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope10);
                if (!composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.V();
                    return unit;
                }
                // Case 25 carries the same label literal and the same arguments as this case.
                q8.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                return unit;
            case 14:
                e1_2 buttonScope11 = (e1_2) scopeArg;
                i0_2 composer15 = (i0_2) composerArg;
                int changed15 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope11);
                if (!composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.V();
                    return unit;
                }
                q8.b("\u540c\u6b65", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return unit;
            case 15:
                e1_2 buttonScope12 = (e1_2) scopeArg;
                i0_2 composer16 = (i0_2) composerArg;
                int changed16 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope12);
                if (!composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.V();
                    return unit;
                }
                // Receiver "$this$OutlinedButton" with a plain label call, following the same
                // argument pattern as case 8.
                q8.b("\u64a4\u56de\u95ee\u9898", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return unit;
            case 16:
                e1_2 buttonScope13 = (e1_2) scopeArg;
                i0_2 composer17 = (i0_2) composerArg;
                int changed17 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope13);
                if (!composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.V();
                    return unit;
                }
                // A plain label call with receiver "$this$Button", following the same argument
                // pattern as cases 8 and 17.
                q8.b("\u63d0\u4ea4\u56de\u7b54", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return unit;
            case 17:
                e1_2 buttonScope14 = (e1_2) scopeArg;
                i0_2 composer18 = (i0_2) composerArg;
                int changed18 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope14);
                if (!composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.V();
                    return unit;
                }
                q8.b("\u65b0\u589e\u5546\u54c1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return unit;
            case 18:
                e1_2 buttonScope15 = (e1_2) scopeArg;
                i0_2 composer19 = (i0_2) composerArg;
                int changed19 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope15);
                if (!composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.V();
                    return unit;
                }
                q8.b("\u786e\u8ba4\u8fd9\u4e2a\u7b54\u6848", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return unit;
            case 19:
                e1_2 buttonScope16 = (e1_2) scopeArg;
                i0_2 composer20 = (i0_2) composerArg;
                int changed20 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope16);
                if (!composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.V();
                    return unit;
                }
                // Passes l.g in the fifth slot, and with it the trailing 1572870 and 262078 in
                // place of 6 and 262142. Cases 22, 24 and 27 use that same combination, as does
                // the q8.b call in case 1.
                q8.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                return unit;
            case 20:
                e1_2 buttonScope17 = (e1_2) scopeArg;
                i0_2 composer21 = (i0_2) composerArg;
                int changed21 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope17);
                if (!composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.V();
                    return unit;
                }
                // Uses the same label literal as the default case, but only q8.b is called here.
                // It gets the value read from the composer under y1_2.a in the third slot and
                // 262138 as the last integer.
                q8.b("\u5220\u9664", null, ((w1_2) composer21.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                return unit;
            case 21:
                e1_2 buttonScope18 = (e1_2) scopeArg;
                i0_2 composer22 = (i0_2) composerArg;
                int changed22 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope18);
                if (!composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.V();
                    return unit;
                }
                q8.b("\u4e0a\u67b6", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return unit;
            case 22:
                e1_2 buttonScope19 = (e1_2) scopeArg;
                i0_2 composer23 = (i0_2) composerArg;
                int changed23 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope19);
                if (!composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.V();
                    return unit;
                }
                // Case 24 is an exact copy of this case, receiver literal included.
                q8.b("\u786e\u8ba4\u5b8c\u6210", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer23, 1572870, 0, 262078);
                return unit;
            case 23:
                e1_2 buttonScope20 = (e1_2) scopeArg;
                i0_2 composer24 = (i0_2) composerArg;
                int changed24 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope20);
                if (!composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.V();
                    return unit;
                }
                // Case 26 is an exact copy of this case, receiver literal included.
                q8.b("\u53d6\u6d88\u8ba2\u5355", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                return unit;
            case 24:
                e1_2 buttonScope21 = (e1_2) scopeArg;
                i0_2 composer25 = (i0_2) composerArg;
                int changed25 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope21);
                if (!composer25.S(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.V();
                    return unit;
                }
                q8.b("\u786e\u8ba4\u5b8c\u6210", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262078);
                return unit;
            case 25:
                e1_2 buttonScope22 = (e1_2) scopeArg;
                i0_2 composer26 = (i0_2) composerArg;
                int changed26 = (Integer) changedArg;
                j_2.g("$this$TextButton", buttonScope22);
                if (!composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.V();
                    return unit;
                }
                q8.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                return unit;
            case 26:
                e1_2 buttonScope23 = (e1_2) scopeArg;
                i0_2 composer27 = (i0_2) composerArg;
                int changed27 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope23);
                if (!composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    composer27.V();
                    return unit;
                }
                q8.b("\u53d6\u6d88\u8ba2\u5355", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return unit;
            case 27:
                e1_2 buttonScope24 = (e1_2) scopeArg;
                i0_2 composer28 = (i0_2) composerArg;
                int changed28 = (Integer) changedArg;
                j_2.g("$this$Button", buttonScope24);
                if (!composer28.S(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.V();
                    return unit;
                }
                // Follows the same styled-label pattern as case 19: l.g with 1572870 and 262078.
                q8.b("\u5f00\u59cb\u4f7f\u7528\u5f15\u5bfc", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer28, 1572870, 0, 262078);
                return unit;
            case 28:
                e1_2 buttonScope25 = (e1_2) scopeArg;
                i0_2 composer29 = (i0_2) composerArg;
                int changed29 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope25);
                if (!composer29.S(changed29 & 1, (changed29 & 17) != 16)) {
                    composer29.V();
                    return unit;
                }
                // As in case 1, three calls run in order, but f3_2.b takes its first argument from
                // a different static method. It also gets g1_2.l(o_2.a, 17) in its third slot and
                // 432 and 0 instead of 48 and 4 as its last two integers. After that, c_2.d gets 6
                // instead of 8, and q8.b gets 1 in its tenth slot with the trailing 1572870,
                // 24576, 245694.
                f3_2.b(com.facebook.imagepipeline.nativecode.b_2.t(), null, g1_2.l(o_2.a, 17), AppComposables.colorForKey("\u5546\u54c1"), composer29, 432, 0);
                c_2.d(composer29, g1_2.p(o_2.a, 6));
                q8.b("\u6807\u8bb0\u5df2\u552e", null, 0L, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer29, 1572870, 24576, 245694);
                return unit;
            // Reached for classId 29 and for any value outside 0 to 28. An unexpected selector
            // therefore still casts its scope to e1_2 and issues these calls rather than failing
            // on a missing case.
            default:
                e1_2 buttonScope26 = (e1_2) scopeArg;
                i0_2 composer30 = (i0_2) composerArg;
                int changed30 = (Integer) changedArg;
                j_2.g("$this$OutlinedButton", buttonScope26);
                if (!composer30.S(changed30 & 1, (changed30 & 17) != 16)) {
                    composer30.V();
                    return unit;
                }
                // composer30.j(y1_2.a) is read separately for each call: once here for the fourth
                // slot of f3_2.b, and once more below for the third slot of q8.b.
                f3_2.b(e9.d_2.u(), null, g1_2.l(o_2.a, 17), ((w1_2) composer30.j(y1_2.a)).w, composer30, 432, 0);
                c_2.d(composer30, g1_2.p(o_2.a, 6));
                // Apart from the composer-read value in the third slot and the last integer 245690
                // instead of 245694, this q8.b call matches the one in case 28.
                q8.b("\u5220\u9664", null, ((w1_2) composer30.j(y1_2.a)).w, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer30, 1572870, 24576, 245690);
                return unit;
        }
    }
}
