package j4;

// Stand-in for androidx.core.graphics.Insets under the obfuscated name j4.b_2: a left, b top,
// c right, d bottom; e is NONE; b(x, y) is max.
public final class b_2 {
    public static final b_2 e = new b_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static b_2 of(androidx.core.graphics.Insets insets) {
        return new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final androidx.core.graphics.Insets real() {
        return androidx.core.graphics.Insets.of(a, b, c, d);
    }

    /**
     * Always builds a new object, even for all zeros, where androidx's Insets.max returns the
     * shared NONE instance.
     */
    public static b_2 b(b_2 x, b_2 y) {
        return new b_2(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
