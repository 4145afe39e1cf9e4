// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name semantics.SemanticsProperties:
// the KProperty array of its delegated properties (delegates, read by index; no property objects are made here, so
// its entries are null) and setText(receiver, text).
package semantics;

public final class SemanticsProperties {
    public static final reflect.PropertyRef[] delegates = new reflect.PropertyRef[32];
    private static final PropertyKey TEXT = new PropertyKey("Text");

    private SemanticsProperties() {
    }

    public static void setText(PropertyReceiver receiver, String text) {
        receiver.set(TEXT, text);
    }
}
