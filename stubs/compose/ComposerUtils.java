package compose;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// compose.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }
}
