// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the obfuscated name i2.n_2.
package i2;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
