/*
 * Renders one text from a PaymentKind, chosen by kind: 0 shows getLabel, 1 getAccountLabel, 2
 * getAccountPlaceholder, and any other value getPayeeLabel. Each branch applies the same flag gate
 * as ContentBlockContent before its single c1.q8.b call, then returns hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TextSheetContent implements Function2 {

    public final int kind;
    public final PaymentKind $content;

    public TextSheetContent(PaymentKind paymentKind, int i) {
        this.kind = i;
        this.$content = paymentKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue = (Integer) obj2;
                // For example, flags 6 give 6 & 1 = 0 and 6 & 3 = 2, so composer.S receives (0,
                // false). The getter runs only when S returns true; otherwise composer.V is called
                // and $content is not read.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    c1.q8.b($content.getLabel(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    c1.q8.b($content.getAccountLabel(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    c1.q8.b($content.getAccountPlaceholder(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            // Catches 3 and any out-of-range kind, so an unexpected kind shows the payee label
            // rather than failing.
            default: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    c1.q8.b($content.getPayeeLabel(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            }
    }
}
