// Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) under the invented name app.text.StringMatching.
package app.text;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
