// Stand-in for kotlin's String.toLong() under the invented name api.NumberParsing.
package api;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static long parseLong(String value) {
        return Long.parseLong(value);
    }
}
