// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// vector.VectorIconBuilder: the same builder as vector.ImageVectorBuilder, which keeps only the icon's name.
package vector;

public final class VectorIconBuilder extends vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
