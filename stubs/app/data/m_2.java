// Stand-in for Compose's PathBuilder under the obfuscated name app.data.m_2; one type with kb.m_2, which it extends.
package app.data;

public final class m_2 extends kb.m_2 {
    public m_2(int kind) {
        super(kind);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void D(float dx1, float dy1, float dx2, float dy2) {
    }
}
