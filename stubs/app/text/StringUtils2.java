package app.text;

// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringUtils2.
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
