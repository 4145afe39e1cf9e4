package app.checks;

// Stand-in for kotlin-stdlib outlines under the invented name app.checks.CampusCheckUtils: plus is
// CoroutineContext.plus; optEither reads a JSON string under the first key, else under the second.
public final class CampusCheckUtils {
    private CampusCheckUtils() {
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static String optEither(org.json.JSONObject json, String first, String second) {
        return json.optString(first, json.optString(second));
    }
}
