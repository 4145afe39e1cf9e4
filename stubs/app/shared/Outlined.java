// Stand-in for the compiler's outlined string concatenation under the invented name app.shared.Outlined.
package app.shared;

public final class Outlined {
    private Outlined() {
    }

    /** The parts' string forms joined in order (a null part shows as "null"). */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
