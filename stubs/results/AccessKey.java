package results;

// Stand-in for kotlin.ResultKt under the invented name results.AccessKey.
public final class AccessKey {
    private AccessKey() {
    }

    /** createFailure: the failed Result value holding error. */
    public static Object failureOf(Throwable error) {
        return new hm.k(error);
    }
}
