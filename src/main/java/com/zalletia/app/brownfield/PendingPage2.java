/*
 * Pairs a list of scopes with a NewsJournalScope called next that may be null. equals and hashCode
 * cover both fields, while toString prints the class name as PendingPage.
 */
package com.zalletia.app.brownfield;

import java.util.List;

import wm.Intrinsics;

public final class PendingPage2 {

    public final List scopes;

    public final NewsJournalScope next;

    public PendingPage2(List list, NewsJournalScope newsJournalScope) {
        this.scopes = list;
        this.next = newsJournalScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPage2)) {
            return false;
        }
        PendingPage2 pendingPage = (PendingPage2) other;
        if (!Intrinsics.areEqual(this.scopes, pendingPage.scopes) || !Intrinsics.areEqual(this.next, pendingPage.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced and must not be null, whereas next may be null.
        int iHashCode = this.scopes.hashCode() * 31;
        NewsJournalScope newsJournalScope = this.next;
        // A null next adds 0, so an empty list, whose hash is 1 under the List contract, with no
        // next hashes to 31.
        return iHashCode + (newsJournalScope == null ? 0 : newsJournalScope.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingPage(scopes=" + this.scopes + ", next=" + this.next + ")";
    }
}
