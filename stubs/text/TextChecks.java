package text;

// Stand-in for kotlin.text.StringsKt under the invented name text.TextChecks.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
