package billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.k3_2;

// Stand-in for Play Billing's BillingClientImpl under the name billing.BillingConnection: the
// purchases listener and the failure log.
public class BillingConnection {
    public Object listener;

    // Logs a failed call (reason, API code, result); the stand-in keeps no log.
    public void logFailure(k3_2 reason, int apiCode, BillingResult result) {
    }
}
