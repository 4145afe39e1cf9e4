/*
 * Immutable state of one management editor: the target being edited, the current draft, an
 * optional in-flight save and a change request kept for retry. Every transition returns a new
 * session, this same session, or null, and never mutates. While a save is pending, moveTo and
 * updateDraft return this unchanged, so the draft stays frozen until onSaveResult clears the
 * pending save. beginSave must only be called with no save pending and with a request for this
 * target.
 */
package app.management.ui;

import app.changes.ChangeRequestHolder;

public final class ManagementEditorSession {
    public final ManagementEditorTarget target;
    public final Object draft;
    public final PendingEditorSave pendingSave;
    public final ChangeRequestHolder retryCoreWrite;

    public ManagementEditorSession(ManagementEditorTarget target, Object draft, PendingEditorSave pendingSave,
            ChangeRequestHolder retryCoreWrite) {
        this.target = target;
        this.draft = draft;
        this.pendingSave = pendingSave;
        this.retryCoreWrite = retryCoreWrite;
    }

    // mask 的第 2 位保留原草稿，第 4 位保留原保存请求；重试请求总是取传入值。
    public static ManagementEditorSession copy(ManagementEditorSession session, Object draft,
            PendingEditorSave pendingSave, ChangeRequestHolder retryCoreWrite, int mask) {
        ManagementEditorTarget target = session.target;
        // Bit 1 of the mask is never tested here. Mask 3 keeps the old draft and takes the given
        // pendingSave. Mask 5 takes the given draft and keeps the old pendingSave. Mask 1 takes
        // both given values.
        Object newDraft = (mask & 2) != 0 ? session.draft : draft;
        PendingEditorSave newPendingSave = (mask & 4) != 0 ? session.pendingSave : pendingSave;
        return new ManagementEditorSession(target, newDraft, newPendingSave, retryCoreWrite);
    }

    /**
     * Replaces the draft with the submitted draft, records the save and resets retryCoreWrite to
     * null through the mask 1 copy.
     */
    public final ManagementEditorSession beginSave(PendingEditorSave save) {
        if (hasPendingSave()) {
            throw new IllegalArgumentException("编辑器已有保存请求");
        }
        if (!wm.j_2.c(save.request.target, target)) {
            throw new IllegalArgumentException("保存请求不属于当前编辑器");
        }
        return copy(this, save.submittedDraft, save, null, 1);
    }

    /**
     * Returns this while a save is in flight; otherwise returns null so the caller drops the
     * session.
     */
    public final ManagementEditorSession discardIfNotPending() {
        if (hasPendingSave()) {
            return this;
        }
        return null;
    }

    public final boolean hasPendingSave() {
        return pendingSave != null;
    }

    /**
     * The resolution's flag is false only when no save is pending or the result belongs to another
     * request. Its session is null when the editor is finished.
     */
    public final ManagementEditorSaveResolution onSaveResult(ManagementEditorSaveResult result,
            String selectionIdentity, boolean selectionUnchanged) {
        boolean canApplyFields = false;
        PendingEditorSave save = this.pendingSave;
        if (save == null) {
            return new ManagementEditorSaveResolution(this, false);
        }
        ManagementEditorSaveRequest request = save.request;
        if (!wm.j_2.c(result.request, request)) {
            return new ManagementEditorSaveResolution(this, false);
        }
        // Fields count as applicable only when the editor still shows the submitted target and
        // draft, selectionIdentity matches save.reason, and selectionUnchanged equals
        // save.submitNow. selectionIdentity is dereferenced here, so it must not be null.
        if (wm.j_2.c(this.target, request.target) && wm.j_2.c(this.draft, save.submittedDraft)
                && selectionIdentity.equals(save.reason)
                && selectionUnchanged == save.submitNow) {
            canApplyFields = true;
        }
        boolean succeeded = result.succeeded;
        // A successful save whose editor still matches ends the session.
        if (succeeded && canApplyFields) {
            return new ManagementEditorSaveResolution(null, true);
        }
        ChangeRequestHolder coreWrite = save.coreWrite;
        // Every other outcome keeps target and draft and clears the pending save. The core write
        // survives only for a failed save with a non-null coreWrite while fields still match. A
        // success after the user moved on returns null for it.
        ManagementEditorSession session = copy(this, null, null,
                coreWrite == null || succeeded || !canApplyFields ? null : coreWrite, 3);
        return new ManagementEditorSaveResolution(session, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagementEditorSession)) {
            return false;
        }
        ManagementEditorSession other = (ManagementEditorSession) o;
        if (!wm.j_2.c(target, other.target)) {
            return false;
        }
        if (!wm.j_2.c(draft, other.draft)) {
            return false;
        }
        if (!wm.j_2.c(pendingSave, other.pendingSave)) {
            return false;
        }
        if (!wm.j_2.c(retryCoreWrite, other.retryCoreWrite)) {
            return false;
        }
        return true;
    }

    /**
     * Switching target starts a fresh session with the resolved draft and no retry write. The
     * switch is ignored while a save is pending.
     */
    public final ManagementEditorSession moveTo(ManagementEditorTarget nextTarget, Object resolvedDraft) {
        if (hasPendingSave()) {
            return this;
        }
        return new ManagementEditorSession(nextTarget, resolvedDraft, null, null);
    }

    public final ManagementEditorSession updateDraft(Object newDraft) {
        if (hasPendingSave()) {
            return this;
        }
        ChangeRequestHolder retryCoreWrite = this.retryCoreWrite;
        // The retry write survives only when wm.j_2.c(newDraft, draft) is true. Otherwise the new
        // draft drops it.
        return copy(this, newDraft, null,
                retryCoreWrite == null || !wm.j_2.c(newDraft, draft) ? null : retryCoreWrite, 5);
    }

    @Override
    public final int hashCode() {
        // target is dereferenced directly, while a null draft, pendingSave or retryCoreWrite each
        // contributes 0 before the next multiplication by 31.
        int result = target.hashCode() * 31;
        Object draft = this.draft;
        int withDraft = (result + (draft == null ? 0 : draft.hashCode())) * 31;
        PendingEditorSave pendingSave = this.pendingSave;
        int withPendingSave = (withDraft + (pendingSave == null ? 0 : pendingSave.hashCode())) * 31;
        ChangeRequestHolder retryCoreWrite = this.retryCoreWrite;
        return withPendingSave + (retryCoreWrite != null ? retryCoreWrite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManagementEditorSession(target=" + target + ", draft=" + draft + ", pendingSave=" + pendingSave
                + ", retryCoreWrite=" + retryCoreWrite + ")";
    }
}
