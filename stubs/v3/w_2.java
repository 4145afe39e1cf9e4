// Stand-in for androidx.compose.ui.window.DialogProperties under the obfuscated name v3.w_2: kept, not read.
package v3;

public final class w_2 {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with defaults mask. */
    public w_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
    }
}
