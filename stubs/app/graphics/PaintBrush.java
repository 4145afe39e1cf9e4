// Stand-in for Compose's Brush/Paint under the invented name app.graphics.PaintBrush; it holds an android.graphics.Paint.
package app.graphics;

public final class PaintBrush {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
