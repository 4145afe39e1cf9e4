// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under the obfuscated name kl.b_2: b is
// isStartHandle, d the current selectable's info (an androidx.datastore.preferences.protobuf.l), c() the cross
// status of the handles.
package kl;

public final class b_2 {
    public final boolean b;
    public final Object d;
    private final y0.h_2 crossStatus;

    public b_2(boolean isStartHandle, Object currentInfo, y0.h_2 crossStatus) {
        this.b = isStartHandle;
        this.d = currentInfo;
        this.crossStatus = crossStatus;
    }

    public y0.h_2 c() {
        return crossStatus;
    }
}
