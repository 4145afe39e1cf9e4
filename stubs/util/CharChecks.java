// Stand-in for kotlin's Char.isWhitespace() under the invented name util.CharChecks.
package util;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
