// Stand-in for Material's RoundedCornerTreatment (a CornerTreatment, app.util2.AppUtils in the build) under the
// invented name shape.RouteOverride.
package shape;

public final class RouteOverride extends app.util2.AppUtils {
}
