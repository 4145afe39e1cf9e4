/*
 * Immutable value pairing a request id with the editor target it saves; equality, hashing and text
 * are built from both fields.
 */
package app.management.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementEditorSaveRequest {
    public final long requestId;
    public final ManagementEditorTarget target;

    public ManagementEditorSaveRequest(long requestId, ManagementEditorTarget target) {
        this.requestId = requestId;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManagementEditorSaveRequest)) return false;
        ManagementEditorSaveRequest that = (ManagementEditorSaveRequest) other;
        // Ids are compared first, so two requests for equal targets but with ids 1 and 2 are
        // unequal.
        if (requestId != that.requestId) return false;
        if (!Intrinsics.areEqual(target, that.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(requestId);
        // Combines as hash(requestId) * 31 + target.hashCode(), over the same two fields that
        // equals compares.
        result = result * 31 + target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ManagementEditorSaveRequest(requestId=" + requestId + ", target=" + target + ")";
    }

    // The getters of the fields the view model reads through them.
    public final ManagementEditorTarget getTarget() {
        return target;
    }
}
