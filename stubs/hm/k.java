package hm;

// Stand-in for kotlin.Result.Failure under the obfuscated name hm.k: the failed value of a Result, holding its
// exception a. It is also each invented Failure name.
public final class k implements java.io.Serializable, hm.Failure, base.Failure, lang.Failure, result.Failure {
    public final Throwable a;

    public k(Throwable a) {
        this.a = a;
    }

    /** The exception of a failed Result value (this stand-in's or kotlin's own), or null for a success. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof k) {
            return ((k) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** Throws error as it is, checked or not, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && java.util.Objects.equals(a, ((k) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
