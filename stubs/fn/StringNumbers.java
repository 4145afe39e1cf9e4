package fn;

// Stand-in for kotlin.text.StringsKt under the invented name fn.StringNumbers.
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
