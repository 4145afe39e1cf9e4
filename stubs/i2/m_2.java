// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the obfuscated name i2.m_2.
package i2;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
