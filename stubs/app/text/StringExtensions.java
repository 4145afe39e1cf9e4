package app.text;

// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringExtensions.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
