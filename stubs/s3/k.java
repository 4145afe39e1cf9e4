// Stand-in for androidx.compose.ui.unit.IntRect under the obfuscated name s3.k: left (a), top (b), right (c), bottom
// (d).
package s3;

public final class k {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getWidth. */
    public int c() {
        return c - a;
    }

    /** getHeight. */
    public int b() {
        return d - b;
    }
}
