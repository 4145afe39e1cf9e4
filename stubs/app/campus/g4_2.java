// Stand-in for Compose foundation's UpdatableAnimationState under the obfuscated name app.campus.g4_2: the value (e)
// left to animate to zero.
package app.campus;

public final class g4_2 {
    public float e;
}
