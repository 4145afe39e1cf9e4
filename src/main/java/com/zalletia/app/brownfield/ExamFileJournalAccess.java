/*
 * Pairs an ExamFileJournalScope with an account generation and a session generation. Two accesses
 * are equal only when the scope and both counters match, so a change in either counter gives a
 * distinct value.
 */
package com.zalletia.app.brownfield;

public final class ExamFileJournalAccess {
    public final ExamFileJournalScope scope;
    public final long accountGeneration;
    public final long sessionGeneration;

    public ExamFileJournalAccess(ExamFileJournalScope examFileJournalScope, long j, long j2) {
        this.scope = examFileJournalScope;
        this.accountGeneration = j;
        this.sessionGeneration = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamFileJournalAccess)) {
            return false;
        }
        ExamFileJournalAccess examFileJournalAccess = (ExamFileJournalAccess) obj;
        if (wm.j_2.c(this.scope, examFileJournalAccess.scope) && this.accountGeneration == examFileJournalAccess.accountGeneration && this.sessionGeneration == examFileJournalAccess.sessionGeneration) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls scope.hashCode() directly, so hashCode throws NullPointerException for a null
        // scope even though the constructor accepts one. sessionGeneration is added last, through
        // Long.hashCode.
        return Long.hashCode(this.sessionGeneration) + ve.f0_2.b(this.scope.hashCode() * 31, 31, this.accountGeneration);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExamFileJournalAccess(scope=" + this.scope + ", accountGeneration=" + this.accountGeneration + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
