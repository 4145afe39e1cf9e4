package f1;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name f1.ComposeRuntime;
// each hands on to f1.h_2.
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf. */
    public static state.MutableState mutableStateOf(Object value) {
        return f1.h_2.w(value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }
}
