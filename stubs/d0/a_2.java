// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the obfuscated name d0.a_2: the failed
// checks of the foundation code.
package d0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** checkPrecondition failed. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** checkPreconditionNotNull failed. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
