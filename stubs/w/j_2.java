// Stand-in for androidx.compose.animation.core.AnimationVector1D under the obfuscated name w.j_2: one float.
package w;

public final class j_2 extends n_2 {
    public float a;

    public j_2(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        return a;
    }

    @Override
    public int b() {
        return 1;
    }
}
