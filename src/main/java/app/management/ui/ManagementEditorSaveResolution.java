/*
 * Immutable result pairing an optional editor session with a consumedResult flag; equality and
 * hashing use both.
 */
package app.management.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementEditorSaveResolution {
    public final ManagementEditorSession session;
    public final boolean consumedResult;

    public ManagementEditorSaveResolution(ManagementEditorSession session, boolean consumedResult) {
        this.session = session;
        this.consumedResult = consumedResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManagementEditorSaveResolution)) return false;
        ManagementEditorSaveResolution that = (ManagementEditorSaveResolution) other;
        // Intrinsics.areEqual treats two null sessions as equal.
        if (!Intrinsics.areEqual(session, that.session)) return false;
        if (consumedResult != that.consumedResult) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null session hashes as 0, so (null, true) yields 0 * 31 + Boolean.hashCode(true) =
        // 1231, and (null, false) yields 1237.
        int result = session == null ? 0 : session.hashCode();
        result = result * 31 + Boolean.hashCode(consumedResult);
        return result;
    }

    @Override
    public final String toString() {
        return "ManagementEditorSaveResolution(session=" + session + ", consumedResult=" + consumedResult + ")";
    }
}
