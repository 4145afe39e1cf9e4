package purchases;

// Stand-in for Play Billing's PurchasesUpdatedListener under the name purchases.PurchaseListener, as
// the app's billing holder (billing.BillingHolder) is one: context is the holder's context.
public abstract class PurchaseListener {
    public Object context;
}
