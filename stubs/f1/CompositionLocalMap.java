package f1;

// Stand-in for Compose's CompositionLocalMap under the invented name f1.CompositionLocalMap: f1.r1_2 (the composer's
// local map) is one.
public interface CompositionLocalMap {
}
