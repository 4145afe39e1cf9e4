package fn;

// Stand-in for kotlin.text.StringsKt under the invented name fn.StringUtils2.
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
