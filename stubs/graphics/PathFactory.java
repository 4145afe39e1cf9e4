// Stand-in for androidx.compose.ui.graphics's Path() factory under the invented name graphics.PathFactory: a new empty
// platform path.
package graphics;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new Path());
    }
}
