// Stand-in for androidx.compose.animation.core.AnimationEndReason under the obfuscated name w.e_2: the animation stopped
// at a bound (BoundReached) or ran to its end (Finished).
package w;

public enum e_2 {
    BoundReached,
    Finished
}
