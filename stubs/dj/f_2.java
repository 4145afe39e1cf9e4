// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradient of a colour list under the obfuscated name
// dj.f_2: a brush (c2.BrushSpec) holding its colours in order; the stand-in renderer draws no brush (y.m_2.f).
package dj;

import java.util.List;

public final class f_2 implements c2.BrushSpec {
    public final List colors;

    private f_2(List colors) {
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors). */
    public static f_2 f(List colors) {
        return new f_2(colors);
    }
}
