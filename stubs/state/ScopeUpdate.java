// Stand-in for Compose's RecomposeScope (invalidate) under the name state.ScopeUpdate.
package state;

public interface ScopeUpdate {
    void invalidate();
}
