package qo;

// Stand-in for kotlin.ResultKt (throwOnFailure v, createFailure k) under the obfuscated name qo.b_2 under the invented name qo.b_2.
public final class b_2 {
    private b_2() {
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
