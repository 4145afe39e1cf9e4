// Stand-in for androidx.compose.foundation.layout's insets values under the invented name graphics.InsetValues: left,
// top, right and bottom in pixels.
package graphics;

public final class InsetValues {
    public static final InsetValues ZERO = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
