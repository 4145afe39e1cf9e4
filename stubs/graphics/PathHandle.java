// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under the invented name graphics.PathHandle: the
// platform Path it wraps (c2.PathImpl is another name; nothing is drawn here).
package graphics;

import android.graphics.Path;

public final class PathHandle {
    public final Path path;

    public PathHandle(Path path) {
        this.path = path;
    }
}
