// Stand-in for the key of Room's transaction context element under the obfuscated name app.receipt.v_2 (a). The
// stand-in database keeps no transaction in a coroutine context, so no context holds an element under it.
package app.receipt;

public final class v_2 {
    public static final lm.g_2 a = new lm.g_2() {
    };

    private v_2() {
    }
}
