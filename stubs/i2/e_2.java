// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name i2.e_2: keeps the
// name; the paths added are not drawn.
package i2;

import java.util.List;

public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(e_2 builder, List pathData, Object fill) {
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name);
    }
}
