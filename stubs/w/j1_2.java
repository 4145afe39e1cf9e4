// Stand-in for androidx.compose.animation.core.TwoWayConverter under the obfuscated name w.j1_2. The stand-in
// renderer draws no in-between frames, so values are never turned into vectors; callers only pass it on.
package w;

public interface j1_2 {
}
