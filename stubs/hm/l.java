package hm;

// Stand-in for kotlin.Result (the boxed value class) under the obfuscated name hm.l; a holds the value, which is
// a hm.k for a failure.
public final class l extends Result {
    public final Object a;

    public l(Object a) {
        super(a);
        this.a = a;
    }

    /** exceptionOrNull of a Result value. */
    public static Throwable a(Object value) {
        return k.exceptionOf(value);
    }

    @Override
    public String toString() {
        return a instanceof k ? a.toString() : "Success(" + a + ")";
    }
}
