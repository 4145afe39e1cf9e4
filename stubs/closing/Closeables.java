package closing;

// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally) under the invented name closing.Closeables.
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally: closes, adding a close failure to cause as a suppressed exception. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        e9.d_2.o(closeable, cause);
    }
}
