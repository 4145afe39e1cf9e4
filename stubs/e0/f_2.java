// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name e0.f_2.
package e0;

public interface f_2 {
    /** The space between children in dp (spacedBy), 0 otherwise. */
    default float spacing() {
        return 0;
    }

    /** The Android gravity along the row the arrangement puts its children at. */
    default int horizontalGravity() {
        return android.view.Gravity.START;
    }
}
