package results;

// Stand-in for kotlin.ResultKt under the invented name results.Results.
public final class Results {
    private Results() {
    }

    /** throwOnFailure: throws the exception of a failed Result value (this stand-in's or kotlin's own). */
    public static void throwOnFailure(Object value) {
        Throwable error = hm.k.exceptionOf(value);
        if (error != null) {
            throw hm.k.<RuntimeException>sneakyThrow(error);
        }
    }
}
