package app.ui;

import com.zalletia.app.core.model.ItemPost;

/**
 * The click of one discount button under a published listing (ItemPostCard: 90, 80, 70, 60, 50, shown as N折): asks
 * the host to set that discount on the listing.
 */
public final class PinOptionHandler implements vm.a_2 {
    public final RouteActions routeActions;
    public final ItemPost itemPost;
    public final int discount;

    public PinOptionHandler(RouteActions routeActions, ItemPost itemPost, int discount) {
        this.routeActions = routeActions;
        this.itemPost = itemPost;
        this.discount = discount;
    }

    @Override
    public final Object a() {
        this.routeActions.onDiscountChange.invoke(this.itemPost.getId(), this.discount);
        return hm.q_2.a;
    }
}
