// Stand-in for Compose's structuralEqualityPolicy() under the invented name policy.DefaultPolicy: equal values are
// no change.
package policy;

public final class DefaultPolicy implements runtime.MutationPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
