package outcome;

// Stand-in for kotlin.ResultKt under the invented name outcome.ResultChecks.
public final class ResultChecks {
    private ResultChecks() {
    }

    /** throwOnFailure: throws the exception of a failed Result value (this stand-in's or kotlin's own). */
    public static void throwIfFailed(Object value) {
        Throwable error = hm.k.exceptionOf(value);
        if (error != null) {
            throw hm.k.<RuntimeException>sneakyThrow(error);
        }
    }
}
