// Stand-in for Material's MaterialShapeDrawable (its state and its update after an elevation change) under the
// invented name shape.ApiException. The stand-in draws no shadow or overlay, so the update has nothing to redraw.
// Kept in src/main/java beside its state, which holds the first commit's app.elevation.ElevationOverlay.
package shape;

public class ApiException {
    public final ApiRequestState state = new ApiRequestState();

    /** MaterialShapeDrawable.updateZ: redraws with the new elevation (nothing is drawn in the stand-in). */
    public void refresh() {
    }
}
