// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the obfuscated name f0.a_2.
package f0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
