// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name w.q0_2: one of the
// animation specs of the Animatable stand-in.
package w;

public final class q0_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
}
