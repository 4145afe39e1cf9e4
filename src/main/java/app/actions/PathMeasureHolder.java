/*
 * Keeps two path handles and a path measure wrapper around a new Android PathMeasure, all created
 * once per instance in the initializer block and never reassigned.
 */
package app.actions;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final graphics.PathHandle pathSegments;
    public final graphics.PathMeasureWrapper pathMeasure;
    public final graphics.PathHandle pathCache;

    {
        graphics.PathHandle segments = graphics.PathFactory.create();
        graphics.PathMeasureWrapper measureWrapper = new graphics.PathMeasureWrapper(new PathMeasure());
        graphics.PathHandle segments2 = graphics.PathFactory.create();
        this.pathSegments = segments;
        this.pathMeasure = measureWrapper;
        this.pathCache = segments2;
    }
}
