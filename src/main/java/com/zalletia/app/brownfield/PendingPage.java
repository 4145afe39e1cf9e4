/*
 * Value pairing a list of scopes with an optional next ScopeRecord, compared by both fields.
 * hashCode needs scopes to be non-null and counts a null next as 0, giving scopes.hashCode()*31
 * plus the next hash.
 */
package com.zalletia.app.brownfield;

import java.util.List;
import wm.Intrinsics;

public final class PendingPage {
    public final List scopes;
    public final ScopeRecord next;

    public PendingPage(List list, ScopeRecord scopeRecord) {
        this.scopes = list;
        this.next = scopeRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPage)) {
            return false;
        }
        PendingPage pendingPage = (PendingPage) obj;
        return Intrinsics.areEqual(this.scopes, pendingPage.scopes) && Intrinsics.areEqual(this.next, pendingPage.next);
    }

    public final int hashCode() {
        int scopesHash = this.scopes.hashCode() * 31;
        ScopeRecord scopeRecord = this.next;
        return scopesHash + (scopeRecord == null ? 0 : scopeRecord.hashCode());
    }

    public final String toString() {
        return "PendingPage(scopes=" + this.scopes + ", next=" + this.next + ")";
    }
}
