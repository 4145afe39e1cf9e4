// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name e0.h_2.
package e0;

public interface h_2 {
    /** The space between children in dp (spacedBy), 0 otherwise. */
    default float spacing() {
        return 0;
    }

    /** The Android gravity down the column the arrangement puts its children at. */
    default int verticalGravity() {
        return android.view.Gravity.TOP;
    }
}
