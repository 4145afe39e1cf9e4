/*
 * Passes the stored order's id to the stored callback when invoked. Both switch branches make the
 * same call, so the kind value never changes the result, and a null order throws
 * NullPointerException at getId.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;

import hm.Unit;
import kotlin.jvm.functions.Function1;
import vm.Function0;

public final class OrderIdCallback implements Function0 {
    public final int kind;
    public final Function1 onIdSelected;
    public final CoinOrder order;

    public OrderIdCallback(Function1 onIdSelected, CoinOrder order, int kind) {
        this.kind = kind;
        this.onIdSelected = onIdSelected;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onIdSelected.invoke(this.order.getId());
                return Unit.INSTANCE;
            default:
                this.onIdSelected.invoke(this.order.getId());
                return Unit.INSTANCE;
        }
    }
}
