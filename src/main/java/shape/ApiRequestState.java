// Stand-in for Material's MaterialShapeDrawable drawable state (the elevation fields that
// MaterialShapeUtils.setParentAbsoluteElevation, outlined as nativecode.b_2.E, reads and writes) under the invented
// name shape.ApiRequestState. In src/main/java, not stubs/, as it holds the first commit's app.elevation.ElevationOverlay.
package shape;

public final class ApiRequestState {
    /** The overlay provider; null when the drawable has none. */
    public app.elevation.ElevationOverlay elevationOverlay;
    /** The summed elevation of the parents. */
    public float elevation;
}
