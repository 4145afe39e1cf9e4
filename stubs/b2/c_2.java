// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name b2.c_2: left (a), top (b), right (c) and
// bottom (d).
package b2;

public final class c_2 implements geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter: the packed offset of the middle. */
    public long b() {
        float x = a + (c - a) / 2f, y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** overlaps(other): the two share some area. */
    public boolean g(c_2 other) {
        return !(c <= other.a || other.c <= a) && !(d <= other.b || other.d <= b);
    }

    /** getTopLeft: the packed offset. */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** translate(offset): moved by the packed offset. */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
