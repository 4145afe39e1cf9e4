package f1;

// Stand-in for Compose's DisposableEffectScope under the invented name f1.CompositionScope: the receiver of a
// DisposableEffect's body (app.runtime.CompositionScope is another name of it).
public final class CompositionScope implements app.runtime.CompositionScope {
    static final CompositionScope INSTANCE = new CompositionScope();

    private CompositionScope() {
    }
}
