// Stand-in for Material icon getters the build merged under the name app.util2.AppUtils (icons are known by name only
// in the Compose stand-in).
package app.util2;

public class AppUtils {
    /** Material's corner treatments (shape.RouteOverride, shape.ReviewMode) extend it: the build merged CornerTreatment here. */
    protected AppUtils() {
    }

    /** Icons.Filled.Bookmark. */
    public static i2.f_2 getBookmarkIcon() {
        return new i2.f_2("Bookmark");
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static i2.f_2 getSendIcon() {
        return new i2.f_2("Send");
    }
}
