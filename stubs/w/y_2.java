// Stand-in for Compose's FloatSpringSpec under the obfuscated name w.y_2 (damping ratio, stiffness,
// visibility threshold).
package w;

public final class y_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
