package app.state;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// app.state.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf. */
    public static state.MutableState mutableStateOf(Object value) {
        return f1.h_2.w(value);
    }
}
