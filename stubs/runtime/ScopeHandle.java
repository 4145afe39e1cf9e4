package runtime;

// Stand-in for a Compose runtime scope handle under the invented name runtime.ScopeHandle: the scope a sync session
// (LambdaDispatcher 10) runs for; no member of it is called.
public interface ScopeHandle {
}
