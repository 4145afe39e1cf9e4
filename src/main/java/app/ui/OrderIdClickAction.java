/*
 * Adapts a one-argument callback into a no-argument action that passes a market order's id to the
 * callback when invoked.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMarketOrder;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;

public final class OrderIdClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ServiceMarketOrder order;

    public OrderIdClickAction(Function1 function1, ServiceMarketOrder serviceMarketOrder, int i) {
        this.kind = i;
        this.callback = function1;
        this.order = serviceMarketOrder;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        String orderId;
        // Kinds 0, 1, 2 and any other value all select the same callback and the same order id, so
        // kind does not change what is invoked.
        switch (this.kind) {
            case 0:
                function1 = this.callback;
                orderId = this.order.getId();
                break;
            case 1:
                function1 = this.callback;
                orderId = this.order.getId();
                break;
            case 2:
                function1 = this.callback;
                orderId = this.order.getId();
                break;
            default:
                function1 = this.callback;
                orderId = this.order.getId();
                break;
        }
        // The callback receives getId() as read at invoke time, not at construction.
        function1.invoke(orderId);
        return Unit.INSTANCE;
    }
}
