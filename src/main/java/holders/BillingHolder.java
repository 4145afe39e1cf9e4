package holders;

// A kind-tagged holder a kind-19 CompositeHandler keeps beside its pool.
public final class BillingHolder {
    public final int kind;

    public BillingHolder(int kind) {
        this.kind = kind;
    }
}
