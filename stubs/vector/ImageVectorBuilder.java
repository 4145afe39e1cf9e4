// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// vector.ImageVectorBuilder: icons show as a plain placeholder, so it keeps only the icon's name.
package vector;

import java.util.List;

public class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill): paths are not drawn. */
    public static void addPath(ImageVectorBuilder builder, List pathData, Object fill) {
    }

    public i2.f_2 build() {
        return new i2.f_2(name);
    }
}
