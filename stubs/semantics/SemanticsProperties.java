// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name semantics.SemanticsProperties:
// the properties its delegates stand for (delegates, read by index) and setText(receiver, text).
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
