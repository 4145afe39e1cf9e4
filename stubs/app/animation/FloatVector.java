// Stand-in for Compose's AnimationVector1D under the invented name app.animation.FloatVector: one float (value, a
// field, as its Java callers read it).
package app.animation;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
