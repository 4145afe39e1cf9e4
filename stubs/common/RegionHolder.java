// Stand-in for Play Billing's subscription update params under the invented name common.RegionHolder, made with its
// replacement mode when a purchase flow is built (BillingFlowParams.d).
package common;

public final class RegionHolder {
    public final int mode;

    public RegionHolder(int mode) {
        this.mode = mode;
    }
}
