/*
 * Draws one list item as a text with a retry action, choosing the retry callback by classId: 0
 * takes retryNearbyItems from the RouteActions, and any other value takes
 * retryNearbyMerchantProducts.
 */
package app.ui;

public final class ListItemContent implements vm.e_2 {
    public final int classId;
    public final RouteActions backstackActions;
    public final String value;

    /**
     * The fields are final and classId is fixed here, so one instance always takes the same
     * branch.
     */
    public ListItemContent(String str, RouteActions backstackActions, int i) {
        this.classId = i;
        this.value = str;
        this.backstackActions = backstackActions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g0.b_2 itemScope = (g0.b_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.classId) {
            case 0:
                wm.j_2.g("$this$item", itemScope);
                // The same mask test as elsewhere applies: an intValue of 16 makes the second
                // argument false, and 17 makes it true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    vm.a_2 retryAction = this.backstackActions.retryNearbyItems;
                    MainScreenSections.renderTextAction(this.value, retryAction, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            // Every id other than 0 lands here, so 1, 2 or -1 all select the merchant-product
            // retry.
            default:
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    vm.a_2 retryAction2 = this.backstackActions.retryNearbyMerchantProducts;
                    MainScreenSections.renderTextAction(this.value, retryAction2, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
        }
    }
}
