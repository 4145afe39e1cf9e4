package errors;

// Stand-in for kotlin.ExceptionsKt.addSuppressed under the invented name errors.Throwables.
public final class Throwables {
    private Throwables() {
    }

    public static void suppress(Throwable primary, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(primary, suppressed);
    }
}
