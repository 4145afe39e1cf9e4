package checks;

// Stand-in for CoroutineContext.plus under the invented name checks.CampusCheckUtils.
public final class CampusCheckUtils {
    private CampusCheckUtils() {
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext withDispatcher(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
