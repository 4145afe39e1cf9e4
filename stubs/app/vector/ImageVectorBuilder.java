// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// app.vector.ImageVectorBuilder: the same builder as vector.ImageVectorBuilder, which keeps only the icon's name.
package app.vector;

public final class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
