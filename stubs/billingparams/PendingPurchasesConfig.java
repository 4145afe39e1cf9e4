package billingparams;

// Stand-in for Play Billing's PendingPurchasesParams under the name billingparams.PendingPurchasesConfig.
public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
