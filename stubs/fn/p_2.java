package fn;

// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM part) under the obfuscated name fn.p_2.
public final class p_2 {
    private p_2() {
    }

    public static Double R(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
