/*
 * Value type pairing a ScopeRecord with an account generation and a session generation. validate
 * checks the scope first and then the generation ranges. equals and hashCode use all three fields.
 */
package com.zalletia.app.brownfield;

public final class ExamMetadataJournalAccess {

    public final ScopeRecord scope;

    public final long accountGeneration;

    public final long sessionGeneration;

    public ExamMetadataJournalAccess(ScopeRecord scopeRecord, long j, long j2) {
        this.scope = scopeRecord;
        this.accountGeneration = j;
        this.sessionGeneration = j2;
    }

    /**
     * Example: 9007199254740991 passes and 9007199254740992 fails, as does -1, each with
     * IllegalArgumentException. The scope's own validate runs first, so a failure there is raised
     * before either generation is checked.
     */
    public final void validate() {
        this.scope.validate();
        // Both generations must lie in [0, 2^53).
        if (0 <= this.accountGeneration && this.accountGeneration < 9007199254740992L && 0 <= this.sessionGeneration && this.sessionGeneration < 9007199254740992L) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamMetadataJournalAccess)) {
            return false;
        }
        ExamMetadataJournalAccess examMetadataJournalAccess = (ExamMetadataJournalAccess) obj;
        if (!wm.j_2.c(this.scope, examMetadataJournalAccess.scope)) {
            return false;
        }
        if (this.accountGeneration != examMetadataJournalAccess.accountGeneration) {
            return false;
        }
        return this.sessionGeneration == examMetadataJournalAccess.sessionGeneration;
    }

    public final int hashCode() {
        int iHashCode = this.scope.hashCode();
        // The hash starts from the scope, folds in the account generation via combineLong, then
        // adds Long.hashCode of the session generation.
        int iB = hashing.HashCombiner.combineLong(iHashCode * 31, 31, this.accountGeneration);
        return Long.hashCode(this.sessionGeneration) + iB;
    }

    public final String toString() {
        return "ExamMetadataJournalAccess(scope=" + this.scope + ", accountGeneration=" + this.accountGeneration + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
