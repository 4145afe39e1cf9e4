package app.orders;

/**
 * One order's row in a panel (its column's content). Kind 8, the one the tree makes (BillSheetContent's recent orders), is a bill payment
 * order, shown as the wallet shows it (SlotContentLambda kind 9): its title, amount text, status and time, and its account.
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
        return new app.actions.SlotContentLambda(9, order).f(scope, obj, obj2);
    }
}
