package app.orders;

import app.ui.AppComposables;

import com.zalletia.app.core.model.BillPaymentOrder;

/**
 * One order's row in a panel (its column's content). Kind 8, the one the tree makes (BillSheetContent's recent orders), is a bill payment
 * order: its type, amount in RM, account and status.
 */
public final class OrderItemContent implements vm.e_2 {

    public final int kind;
    public final Object order;

    public OrderItemContent(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BillPaymentOrder bill = (BillPaymentOrder) order;
            c1.q8.b(bill.getOrderType() + " " + AppComposables.formatCoins(bill.getAmountFen() / 100.0) + " "
                    + bill.getAccountRef() + " " + bill.getStatus(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
