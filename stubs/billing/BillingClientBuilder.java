package billing;

import android.content.Context;

// Stand-in for Play Billing's BillingClient.Builder under the name billing.BillingClientBuilder:
// the listener and pending-purchases settings the app fills in.
public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingConfig;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean isExtendedMode() {
        return false;
    }
}
