package billing;

import com.android.billingclient.api.BillingResult;

// Stand-in for Play Billing's zzbc result constants under the name billing.BillingResults.
public final class BillingResults {
    // SERVICE_DISCONNECTED-style service error (code -1).
    public static final BillingResult serviceError = new BillingResult(-1, "Service connection is disconnected.");

    private BillingResults() {
    }
}
