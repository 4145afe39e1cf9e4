package f1;

// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's body gives back (its onDispose), disposed
// when the effect leaves the composition or its key changes.
public interface DisposableEffectResult {
    void dispose();
}
