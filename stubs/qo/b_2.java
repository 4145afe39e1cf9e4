package qo;

// Stand-in for kotlin.ResultKt / kotlin.Result (getOrNull h, throwOnFailure v, createFailure k) under the obfuscated name qo.b_2.
public final class b_2 {
    private b_2() {
    }

    /** getOrNull of a Result value: null for a failure, else the value. */
    public static Object h(Object value) {
        return hm.k.exceptionOf(value) != null ? null : value;
    }

    /** throwOnFailure: throws the exception of a failed Result value (this stand-in's or kotlin's own). */
    public static void v(Object value) {
        Throwable error = hm.k.exceptionOf(value);
        if (error != null) {
            throw hm.k.<RuntimeException>sneakyThrow(error);
        }
    }

    /** createFailure: the failed Result value holding error. */
    public static Object k(Throwable error) {
        return new hm.k(error);
    }
}
