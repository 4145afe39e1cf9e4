package results;

// Stand-in for kotlin.ResultKt under the invented name results.ResultUtils.
public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: the failed Result value holding error. */
    public static Object failure(Throwable error) {
        return new hm.k(error);
    }
}
