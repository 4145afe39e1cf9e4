package app.runtime;

// Stand-in for Compose's DisposableEffectScope under the invented name app.runtime.CompositionScope; the receiver
// the stand-in hands a DisposableEffect's body (f1.CompositionScope) is one.
public interface CompositionScope extends f6.e_2 {
}
