package runtime;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// runtime.ChangedFlags; each hands on to f1.h_2.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return f1.h_2.F(flags);
    }
}
