/*
 * Each method hands its text straight to kotlin.text.StringsKt; O0 and s0 repeat trim and isBlank.
 */
package fn;

// Stand-in for kotlin.text.StringsKt under the invented name fn.StringsKt.
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence O0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean s0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
