// Stand-in for androidx.compose.animation.core.AnimationVector2D under the obfuscated name w.k: two floats.
package w;

public final class k {
    public float a;
    public float b;

    public k(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
