/*
 * Supplies thirty three-argument callbacks through one class: the constructor's int picks which
 * branch f runs, so each instance stands for one fixed callback. Each branch casts its arguments
 * to a receiver (e1_2, or b_2 for indices 21 and 22), an i0_2 composer and an Integer, hands the
 * receiver to j_2.g with a label string, then asks composer.S whether to run its body, calling
 * composer.V() instead when S returns false. Most bodies make one q8.b call with a fixed string
 * literal; indices 21 and 22 call AppComposables.EmptyState, and index 25 calls f3_2.b and c_2.d
 * first.
 */
package app.ui;

import android.support.v4.media.session.a_2;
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
import v1.o_2;
import vm.e_2;
import wm.j_2;

// Content lambdas for buttons, badges and list items, chosen by index.
public final class ButtonContent implements e_2 {
    /**
     * Fixed at construction and read only by the switch in f; 0 to 28 select their own case, while
     * 29, any larger value and any negative value all take the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a mistyped index silently selects the default
     * branch rather than failing.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * Arguments must come as receiver, composer, then Integer: a wrong type fails with
     * ClassCastException at the casts opening each branch, and a null third argument fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so control never falls through into the next case.
        switch (this.index) {
            case 0:
                e1_2 Button = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                // Only bits 0 and 4 of this value matter below, through the masks 1 and 17.
                int intValue = (Integer) obj3;
                j_2.g("$this$Button", Button);
                // The second argument to S is false only when bit 0 is clear and bit 4 is set: 16
                // gives 16 & 17 = 16, hence false, while 0, 1 and 17 give true; the first argument
                // is just bit 0.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // With l.g as fifth argument this call passes 1 as tenth argument and the ints
                    // 1572870, 24576 and 245694; the l.g calls in cases 2, 6, 7 to 10, 25 and 26
                    // pass 0 there, then 1572870, 0 and 262078 instead.
                    q8.b("Google \u767b\u5f55", null, 0L, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer, 1572870, 24576, 245694);
                } else {
                    // Reached when S returns false; q8.b is skipped but the branch still returns
                    // q_2.a like the other path.
                    composer.V();
                }
                // All thirty branches return this same object, so a caller gets nothing back that
                // depends on index.
                return q_2.a;
            case 1:
                e1_2 OutlinedButton = (e1_2) obj;
                i0_2 composer2 = (i0_2) obj2;
                int intValue2 = (Integer) obj3;
                // Same call form as case 0 with a different literal; only the label passed to
                // j_2.g names the receiver as OutlinedButton, while the cast is still to e1_2.
                j_2.g("$this$OutlinedButton", OutlinedButton);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q8.b("\u5fae\u4fe1\u767b\u5f55", null, 0L, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer2, 1572870, 24576, 245694);
                } else {
                    composer2.V();
                }
                return q_2.a;
            case 2:
                e1_2 OutlinedButton2 = (e1_2) obj;
                i0_2 composer3 = (i0_2) obj2;
                int intValue3 = (Integer) obj3;
                j_2.g("$this$OutlinedButton", OutlinedButton2);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // 245694 plus 16384 gives the 262078 used here, and the 24576 of cases 0 and 1
                    // becomes 0 along with the tenth argument.
                    q8.b("\u90ae\u7bb1\u767b\u5f55 / \u6ce8\u518c", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.V();
                }
                return q_2.a;
            case 3:
                e1_2 TextButton = (e1_2) obj;
                i0_2 composer4 = (i0_2) obj2;
                int intValue4 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // With null as fifth argument the first int drops from 1572870 to 6 and the
                    // last rises from 262078 to 262142, a difference of 64; every null-form call
                    // here except the default branch uses 6, 0 and 262142.
                    q8.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return q_2.a;
            case 4:
                e1_2 Button2 = (e1_2) obj;
                i0_2 composer5 = (i0_2) obj2;
                int intValue5 = (Integer) obj3;
                j_2.g("$this$Button", Button2);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Identical to the call in case 0, literal included, so indices 0 and 4 behave
                    // the same.
                    q8.b("Google \u767b\u5f55", null, 0L, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer5, 1572870, 24576, 245694);
                } else {
                    composer5.V();
                }
                return q_2.a;
            case 5:
                e1_2 OutlinedButton3 = (e1_2) obj;
                i0_2 composer6 = (i0_2) obj2;
                int intValue6 = (Integer) obj3;
                j_2.g("$this$OutlinedButton", OutlinedButton3);
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Identical to the call in case 1, so indices 1 and 5 behave the same.
                    q8.b("\u5fae\u4fe1\u767b\u5f55", null, 0L, 0L, l.g, 0L, 0L, 0, false, 1, 0, null, composer6, 1572870, 24576, 245694);
                } else {
                    composer6.V();
                }
                return q_2.a;
            case 6:
                e1_2 OutlinedButton4 = (e1_2) obj;
                i0_2 composer7 = (i0_2) obj2;
                int intValue7 = (Integer) obj3;
                j_2.g("$this$OutlinedButton", OutlinedButton4);
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Identical to the call in case 2, so indices 2 and 6 behave the same.
                    q8.b("\u90ae\u7bb1\u767b\u5f55 / \u6ce8\u518c", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.V();
                }
                return q_2.a;
            case 7:
                e1_2 TextButton2 = (e1_2) obj;
                i0_2 composer8 = (i0_2) obj2;
                int intValue8 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton2);
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 7 to 10 share the l.g, 0, 1572870, 0, 262078 form of case 2 and differ
                    // from it only in literal and in the label given to j_2.g.
                    q8.b("\u9a8c\u8bc1\u90ae\u7bb1", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.V();
                }
                return q_2.a;
            case 8:
                e1_2 TextButton3 = (e1_2) obj;
                i0_2 composer9 = (i0_2) obj2;
                int intValue9 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton3);
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    q8.b("\u5fd8\u8bb0\u5bc6\u7801", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                } else {
                    composer9.V();
                }
                return q_2.a;
            case 9:
                e1_2 TextButton4 = (e1_2) obj;
                i0_2 composer10 = (i0_2) obj2;
                int intValue10 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton4);
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    q8.b("\u91cd\u7f6e\u5bc6\u7801", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.V();
                }
                return q_2.a;
            case 10:
                e1_2 TextButton5 = (e1_2) obj;
                i0_2 composer11 = (i0_2) obj2;
                int intValue11 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton5);
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Case 18 passes the same literal but in the null form with 6 and 262142, so
                    // indices 10 and 18 do not make identical calls.
                    q8.b("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                } else {
                    composer11.V();
                }
                return q_2.a;
            case 11:
                e1_2 TextButton6 = (e1_2) obj;
                i0_2 composer12 = (i0_2) obj2;
                int intValue12 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton6);
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11, 12 and 15 make identical calls with the same literal.
                    q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return q_2.a;
            case 12:
                e1_2 TextButton7 = (e1_2) obj;
                i0_2 composer13 = (i0_2) obj2;
                int intValue13 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton7);
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return q_2.a;
            case 13:
                e1_2 TextButton8 = (e1_2) obj;
                i0_2 composer14 = (i0_2) obj2;
                int intValue14 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton8);
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 13 and 14 use the null form, each with a literal of its own.
                    q8.b("\u5168\u90e8\u6d88\u606f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return q_2.a;
            case 14:
                e1_2 TextButton9 = (e1_2) obj;
                i0_2 composer15 = (i0_2) obj2;
                int intValue15 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton9);
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    q8.b("\u5168\u90e8\u5df2\u8bfb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return q_2.a;
            case 15:
                e1_2 TextButton10 = (e1_2) obj;
                i0_2 composer16 = (i0_2) obj2;
                int intValue16 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton10);
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    q8.b("\u5237\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return q_2.a;
            case 16:
                e1_2 Badge = (e1_2) obj;
                i0_2 composer17 = (i0_2) obj2;
                int intValue17 = (Integer) obj3;
                // The label names a Badge receiver, yet the cast is the same e1_2 as for the
                // buttons; case 20 repeats this whole branch exactly.
                j_2.g("$this$Badge", Badge);
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    q8.b("\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return q_2.a;
            case 17:
                e1_2 TextButton11 = (e1_2) obj;
                i0_2 composer18 = (i0_2) obj2;
                int intValue18 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton11);
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    q8.b("\u8df3\u8fc7", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return q_2.a;
            case 18:
                e1_2 TextButton12 = (e1_2) obj;
                i0_2 composer19 = (i0_2) obj2;
                int intValue19 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton12);
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    q8.b("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return q_2.a;
            case 19:
                e1_2 TextButton13 = (e1_2) obj;
                i0_2 composer20 = (i0_2) obj2;
                int intValue20 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton13);
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Null form with its own literal, as in cases 17 and 18.
                    q8.b("\u5173\u95ed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return q_2.a;
            case 20:
                e1_2 Badge2 = (e1_2) obj;
                i0_2 composer21 = (i0_2) obj2;
                int intValue21 = (Integer) obj3;
                j_2.g("$this$Badge", Badge2);
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same call as case 16, literal included.
                    q8.b("\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return q_2.a;
            case 21:
                // This branch and the next cast obj to b_2 rather than e1_2, so they require a
                // different receiver type from every other index.
                b_2 item = (b_2) obj;
                i0_2 composer22 = (i0_2) obj2;
                int intValue22 = (Integer) obj3;
                j_2.g("$this$item", item);
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // EmptyState receives two literals, the composer and the int 54; case 22 uses
                    // the same form with other literals.
                    AppComposables.EmptyState("\u6682\u65e0\u5185\u5bb9", "\u53ef\u4ee5\u70b9\u51fb\u53f3\u4e0b\u89d2\u53d1\u5e03\u6309\u94ae\u63d0\u4ea4\u5185\u5bb9\u3002", composer22, 54);
                } else {
                    composer22.V();
                }
                return q_2.a;
            case 22:
                b_2 item2 = (b_2) obj;
                i0_2 composer23 = (i0_2) obj2;
                int intValue23 = (Integer) obj3;
                j_2.g("$this$item", item2);
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppComposables.EmptyState("\u529f\u80fd\u5df2\u4e0b\u7ebf", "\u6b64\u5165\u53e3\u5df2\u505c\u7528\uff0c\u65e0\u6cd5\u8bbf\u95ee\u65e7\u7248\u670d\u52a1\u3002", composer23, 54);
                } else {
                    composer23.V();
                }
                return q_2.a;
            case 23:
                e1_2 OutlinedButton5 = (e1_2) obj;
                i0_2 composer24 = (i0_2) obj2;
                int intValue24 = (Integer) obj3;
                j_2.g("$this$OutlinedButton", OutlinedButton5);
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 23 and 24 label the receiver OutlinedButton yet use the null form,
                    // unlike the OutlinedButton calls in cases 1, 2, 5 and 6, which pass l.g.
                    q8.b("\u4e0a\u4e00\u6b65", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return q_2.a;
            case 24:
                e1_2 OutlinedButton6 = (e1_2) obj;
                i0_2 composer25 = (i0_2) obj2;
                int intValue25 = (Integer) obj3;
                j_2.g("$this$OutlinedButton", OutlinedButton6);
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    q8.b("\u67e5\u770b\u5b98\u65b9\u6765\u6e90", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return q_2.a;
            case 25:
                e1_2 Button3 = (e1_2) obj;
                i0_2 composer26 = (i0_2) obj2;
                int intValue26 = (Integer) obj3;
                j_2.g("$this$Button", Button3);
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Three calls reach composer26 in this order: f3_2.b with a_2.i() and the
                    // result of AppComposables.colorForKey for a fixed key, then c_2.d with
                    // g1_2.p(o_2.a, 8), then q8.b; moving one changes the order in which they are
                    // issued against the composer.
                    f3_2.b(a_2.i(), null, null, AppComposables.colorForKey("\u65b0\u589e"), composer26, 48, 4);
                    c_2.d(composer26, g1_2.p(o_2.a, 8));
                    // Only index 25 runs more than one call when S returns true.
                    q8.b("\u53d1\u5e03\u60ac\u8d4f", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer26, 1572870, 0, 262078);
                } else {
                    composer26.V();
                }
                return q_2.a;
            case 26:
                e1_2 Button4 = (e1_2) obj;
                i0_2 composer27 = (i0_2) obj2;
                int intValue27 = (Integer) obj3;
                j_2.g("$this$Button", Button4);
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // l.g form with 0 as tenth argument, matching cases 2, 6 and 7 to 10.
                    q8.b("\u4fdd\u5b58\u8054\u7cfb\u65b9\u5f0f", null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262078);
                } else {
                    composer27.V();
                }
                return q_2.a;
            case 27:
                e1_2 TextButton14 = (e1_2) obj;
                i0_2 composer28 = (i0_2) obj2;
                int intValue28 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton14);
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    q8.b("\u6807\u8bb0\u5df2\u552e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return q_2.a;
            case 28:
                e1_2 TextButton15 = (e1_2) obj;
                i0_2 composer29 = (i0_2) obj2;
                int intValue29 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton15);
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Identical to the call in case 3, so indices 3 and 28 behave the same.
                    q8.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return q_2.a;
            // Taken for index 29 and for every value outside 0 to 28, negatives included.
            default:
                e1_2 TextButton16 = (e1_2) obj;
                i0_2 composer30 = (i0_2) obj2;
                int intValue30 = (Integer) obj3;
                j_2.g("$this$TextButton", TextButton16);
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // The only call whose third argument is not 0L: it reads composer30.j(y1_2.a),
                    // casts it to w1_2 and passes its w field, and its last int is 262138, 4 below
                    // the 262142 of the other null-form calls.
                    q8.b("\u5220\u9664", null, ((w1_2) composer30.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                } else {
                    composer30.V();
                }
                return q_2.a;
        }
    }
}
