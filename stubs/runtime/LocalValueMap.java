package runtime;

// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalValueMap: f1.r1_2 (the composer's
// local map) is one.
public interface LocalValueMap {
}
