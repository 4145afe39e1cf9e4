package x8;

// Stand-in for CoroutineContext.plus under the invented name x8.CampusCheckUtils.
public final class CampusCheckUtils {
    private CampusCheckUtils() {
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
