/*
 * Immutable pair of an epoch number and a ManagementEditorSaveRequest, with value equality over
 * both fields. Two instances that hold the same request but have epochs 1 and 2 are unequal, so a
 * new epoch makes a distinct value even when the request repeats.
 */
package app.management.ui;

import wm.Intrinsics;

public final class ManagementEditorRefreshRequest {
    public final long epoch;
    public final ManagementEditorSaveRequest editorRequest;

    public ManagementEditorRefreshRequest(long epoch, ManagementEditorSaveRequest editorRequest) {
        Intrinsics.g("editorRequest", editorRequest);
        this.epoch = epoch;
        this.editorRequest = editorRequest;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ManagementEditorRefreshRequest)) return false;
        ManagementEditorRefreshRequest other2 = (ManagementEditorRefreshRequest) other;
        if (this.epoch != other2.epoch) return false;
        return Intrinsics.c(this.editorRequest, other2.editorRequest);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * Long.hashCode(epoch) + editorRequest.hashCode(), which matches equals
        // because it uses both fields.
        return this.editorRequest.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    @Override
    public final String toString() {
        return "ManagementEditorRefreshRequest(epoch=" + this.epoch + ", editorRequest=" + this.editorRequest + ")";
    }
}
