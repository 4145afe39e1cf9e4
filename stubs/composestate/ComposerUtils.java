package composestate;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// composestate.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf. */
    public static state.MutableState stateOf(Object value) {
        return f1.h_2.w(value);
    }
}
