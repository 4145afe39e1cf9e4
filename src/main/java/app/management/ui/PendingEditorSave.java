/*
 * Holds one editor save that has not finished yet: the request, the submitted draft, a reason,
 * whether to submit now, and an optional change holder. It gives value equality and hashing over
 * all five fields.
 */
package app.management.ui;

import app.campus.JsonFieldChecks;
import app.checks.Checks;
import app.hashing.HashCombiner;
import app.animation.AnimationKt;
import app.changes.ChangeRequestHolder;

public final class PendingEditorSave {
    public final ChangeRequestHolder coreWrite;
    public final ManagementEditorSaveRequest request;
    public final String reason;
    public final boolean submitNow;
    public final Object submittedDraft;

    public PendingEditorSave(ManagementEditorSaveRequest request, Object submittedDraft, String reason, boolean submitNow, ChangeRequestHolder coreWrite) {
        // Only reason is checked for null; request, submittedDraft and coreWrite are stored as
        // passed.
        Checks.checkNotNullParameter("reason", reason);
        this.request = request;
        this.submittedDraft = submittedDraft;
        this.reason = reason;
        this.submitNow = submitNow;
        this.coreWrite = coreWrite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEditorSave)) {
            return false;
        }
        PendingEditorSave pendingEditorSave = (PendingEditorSave) obj;
        // Checks.areEqual compares the object fields and == compares the boolean, so two saves are
        // equal only when all five fields match.
        return Checks.areEqual(this.request, pendingEditorSave.request) && Checks.areEqual(this.submittedDraft, pendingEditorSave.submittedDraft) && Checks.areEqual(this.reason, pendingEditorSave.reason) && this.submitNow == pendingEditorSave.submitNow && Checks.areEqual(this.coreWrite, pendingEditorSave.coreWrite);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.request.hashCode() * 31;
        Object draft = this.submittedDraft;
        // Folds in the draft hash, or 0 when the draft is null, then the reason and then
        // submitNow, each with multiplier 31, before coreWrite is added.
        int hashCode2 = AnimationKt.combineBoolean(HashCombiner.combine((hashCode + (draft == null ? 0 : draft.hashCode())) * 31, 31, this.reason), 31, this.submitNow);
        ChangeRequestHolder changeRequestHolder = this.coreWrite;
        return hashCode2 + (changeRequestHolder != null ? changeRequestHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with "ManagementPendingEditorSave(", so logs show that prefix
        // rather than the class name.
        StringBuilder sb = new StringBuilder("ManagementPendingEditorSave(request=");
        sb.append(this.request);
        sb.append(", submittedDraft=");
        sb.append(this.submittedDraft);
        sb.append(", reason=");
        JsonFieldChecks.appendFields(sb, this.reason, ", submitNow=", this.submitNow, ", coreWrite=");
        sb.append(this.coreWrite);
        sb.append(")");
        return sb.toString();
    }
}
