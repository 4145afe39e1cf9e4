package state;

// Stand-in for the Compose runtime's coroutine-scope owner under the name state.ScopeProvider.
public interface ScopeProvider {
}
