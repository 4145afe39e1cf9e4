package composition;

// Stand-in for Compose's CompositionLocalMap under the invented name composition.LocalMap: f1.r1_2 (the composer's
// local map) is one.
public interface LocalMap {
}
