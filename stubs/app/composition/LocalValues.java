package app.composition;

// Stand-in for Compose's CompositionLocalMap under the invented name app.composition.LocalValues: f1.r1_2 (the
// composer's local map) is one.
public interface LocalValues {
}
