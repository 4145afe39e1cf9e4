package closeable;

// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally) under the invented name closeable.CloseHelpers.
public final class CloseHelpers {
    private CloseHelpers() {
    }

    /** closeFinally: closes, adding a close failure to cause as a suppressed exception. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        e9.d_2.o(closeable, cause);
    }
}
