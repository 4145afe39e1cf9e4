// Stand-in for androidx.compose.ui.geometry.Rect under the invented name app.geometry.Bounds.
package app.geometry;

/**
 * Compares by identity, unlike Compose's data-class Rect.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
