// Stand-in for Material icon getters the build merged under the name app.util2.AppUtils (icons are known by name only
// in the Compose stand-in).
package app.util2;

public class AppUtils {
    /** Material's corner treatments (shape.RouteOverride, shape.ReviewMode) extend it: the build merged CornerTreatment here. */
    protected AppUtils() {
    }

    /**
     * Whether the helper BrownfieldTask kind 2 asks for a result is there: the stand-in knows no such helper, so it
     * answers no, and that caller fails its check before any request.
     */
    public static boolean isAvailable(android.content.Context context) {
        return false;
    }

    /** The helper's instance (see isAvailable). */
    public static AppUtils getInstance() {
        return new AppUtils();
    }

    /** A request to the helper, whose answer goes to callback: unavailable here (see isAvailable). */
    public void request(kotlin.jvm.functions.Function1<Object, ?> callback) {
        throw new IllegalStateException("helper unavailable");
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
