// Stand-in for Material's CutCornerTreatment (a CornerTreatment, app.util2.AppUtils in the build) under the invented
// name shape.ReviewMode.
package shape;

public final class ReviewMode extends app.util2.AppUtils {
}
