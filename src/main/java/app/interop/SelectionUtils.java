package app.interop;

/** Text selections packed into a long (start in the high half, end in the low half). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
