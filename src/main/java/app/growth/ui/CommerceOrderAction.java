/*
 * Zero-argument callback that moves one commerce order by calling actions.transitionOrder with the
 * order id, a transition name, an optional reason and the stored OrderFilter. Variant 0 sends
 * "accept", 1 sends "cancel" and any other value sends "complete"; only cancel passes a non-null
 * reason.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CommerceOrder;

public final class CommerceOrderAction implements vm.a_2 {
    public final int variant;
    public final CampusGrowthActions actions;
    public final CommerceOrder order;
    public final OrderFilter callback;

    /**
     * Every call to a on one instance repeats the same transition for the same order and callback,
     * because all three values are final.
     */
    public CommerceOrderAction(CampusGrowthActions campusGrowthActions, CommerceOrder commerceOrder, OrderFilter orderFilter, int i) {
        this.variant = i;
        this.actions = campusGrowthActions;
        this.order = commerceOrder;
        this.callback = orderFilter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return accept(this.actions, this.order, this.callback);
            case 1:
                return cancel(this.actions, this.order, this.callback);
            default:
                return complete(this.actions, this.order, this.callback);
        }
    }

    private static final hm.q_2 accept(CampusGrowthActions actions, CommerceOrder commerceOrder, OrderFilter callback) {
        actions.transitionOrder.invoke(commerceOrder.getId(), "accept", null, callback);
        return hm.q_2.a;
    }

    private static final hm.q_2 cancel(CampusGrowthActions actions, CommerceOrder commerceOrder, OrderFilter callback) {
        // Cancel is the only branch that sends a fixed reason string in place of null.
        actions.transitionOrder.invoke(commerceOrder.getId(), "cancel", "用户取消订单", callback);
        return hm.q_2.a;
    }

    private static final hm.q_2 complete(CampusGrowthActions actions, CommerceOrder commerceOrder, OrderFilter callback) {
        actions.transitionOrder.invoke(commerceOrder.getId(), "complete", null, callback);
        return hm.q_2.a;
    }
}
