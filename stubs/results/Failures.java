package results;

// Stand-in for kotlin.ResultKt under the invented name results.Failures.
public final class Failures {
    private Failures() {
    }

    /** createFailure: the failed Result value holding error. */
    public static Object failureOf(Throwable error) {
        return new hm.k(error);
    }
}
