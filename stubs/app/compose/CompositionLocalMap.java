package app.compose;

// Stand-in for Compose's CompositionLocalMap under the invented name app.compose.CompositionLocalMap: f1.r1_2 (the
// composer's local map) is one.
public interface CompositionLocalMap {
}
