package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The bill form's texts of a payment kind (BillSheetContent): kind 0 the kind's label on its chip, 1 the account
 * field's label, 2 its placeholder, and any other kind the payee field's label.
 */
public final class PaymentFieldContent implements Function2 {

    public final int kind;
    public final PaymentKind paymentKind;

    public PaymentFieldContent(PaymentKind paymentKind, int kind) {
        this.kind = kind;
        this.paymentKind = paymentKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (kind) {
                case 0:
                    text = paymentKind.getLabel();
                    break;
                case 1:
                    text = paymentKind.getAccountLabel();
                    break;
                case 2:
                    text = paymentKind.getAccountPlaceholder();
                    break;
                default:
                    text = paymentKind.getPayeeLabel();
                    break;
            }
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
