// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name d3.x_2: the
// contentDescription (c), testTag-like string (d) and role (e) setters, as set(key, value) on the receiver.
package d3;

public final class x_2 {
    private x_2() {
    }

    public static void c(z_2 receiver, String contentDescription) {
        receiver.b(v_2.CONTENT_DESCRIPTION, contentDescription);
    }

    public static void d(z_2 receiver, String value) {
        receiver.b(v_2.TEXT, value);
    }

    public static void e(z_2 receiver, int role) {
        receiver.b(v_2.ROLE, role);
    }
}
