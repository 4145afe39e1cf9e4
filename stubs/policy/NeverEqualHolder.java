// Stand-in for Compose's neverEqualPolicy() under the invented name policy.NeverEqualHolder: every write is a change.
package policy;

public final class NeverEqualHolder implements runtime.MutationPolicy {
    public static final NeverEqualHolder INSTANCE = new NeverEqualHolder();

    private NeverEqualHolder() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
