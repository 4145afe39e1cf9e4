// Stand-in for Compose's SnapshotMutationPolicy under the invented name runtime.MutationPolicy: equivalent tells
// whether a new state value counts as a change.
package runtime;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
