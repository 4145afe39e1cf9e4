// Stand-in for Compose's Path (androidx.compose.ui.graphics.Path) under the invented name app.graphics.ShapePath;
// it holds an android.graphics.Path.
package app.graphics;

public final class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
