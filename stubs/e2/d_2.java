// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name e2.d_2: the size being drawn
// (d, packed) and the draw calls callers make, which draw nothing here (plain views draw no Compose canvas).
package e2;

public interface d_2 extends s3.c_2 {
    /** getSize. */
    long d();

    /** drawCircle(color, radius, center) with defaults. */
    static void U(float radius, int defaults, long color, long center, d_2 scope) {
    }

    /** drawRect(color, topLeft, size) with defaults. */
    static void v0(float alpha, int defaults, long color, long topLeft, d_2 scope) {
    }

    /** drawLine(color, start, end, strokeWidth) as an instance call. */
    default void C(long color, long start, long end, float strokeWidth) {
    }

    /** drawLine(color, start, end, strokeWidth). */
    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth) {
    }
}
