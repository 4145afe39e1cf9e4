// Stand-in for androidx.compose.ui.graphics.PathMeasure (AndroidPathMeasure) under the invented name
// graphics.PathMeasureWrapper: the platform PathMeasure it wraps.
package graphics;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
