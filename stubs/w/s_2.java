// Stand-in for Compose's DecayAnimationSpec (the spline-based decay of a fling) under the obfuscated name w.s_2;
// the stand-in renderer animates nothing, so it holds no curve.
package w;

public final class s_2 {
}
