/*
 * Immutable value naming an account, its account and session generation counters and an optional
 * campus. Equality and hashing cover all four fields, so two scopes match only when every field
 * does.
 */
package com.zalletia.app.brownfield;

public final class AccountScope {
    public final String accountId;
    public final int accountGeneration;
    public final int sessionGeneration;
    public final String campusId;

    /**
     * Argument order differs from field order: the two ints come first, account generation then
     * session generation, followed by accountId and campusId.
     */
    public AccountScope(int i, int i2, String accountId2, String campusId2) {
        this.accountId = accountId2;
        this.accountGeneration = i;
        this.sessionGeneration = i2;
        this.campusId = campusId2;
    }

    @Override
    public final String toString() {
        String string = "Scope(accountId=" + this.accountId + ", accountGeneration=" + this.accountGeneration + ", sessionGeneration=" + this.sessionGeneration + ", campusId=" + this.campusId + ")";
        return string;
    }

    /**
     * accountId is dereferenced directly, so it must be non-null, while a null campusId adds 0.
     * For accountId "a" (hash 97), generations 1 and 2 and no campus: ((97*31+1)*31+2)*31 =
     * 2890750.
     */
    @Override
    public final int hashCode() {
        AccountScope accountScope = this;
        int n = 0;
        int n2 = accountScope.accountId.hashCode();
        n2 *= 31;
        n2 += accountScope.accountGeneration;
        n2 *= 31;
        int n3 = accountScope.sessionGeneration;
        String str = accountScope.campusId;
        if (str != null) {
            n = str.hashCode();
        }
        return ((n2 + n3) * 31) + n;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        Object obj3 = this;
        boolean n = false;
        if (obj3 == obj2) {
            n = true;
        } else if (obj2 instanceof AccountScope) {
            if (!wm.j_2.c(this.accountId, ((AccountScope) obj).accountId)) {
                n = false;
            } else if (this.accountGeneration != ((AccountScope) obj).accountGeneration) {
                n = false;
            } else if (this.sessionGeneration != ((AccountScope) obj).sessionGeneration) {
                n = false;
            } else if (!wm.j_2.c(this.campusId, ((AccountScope) obj).campusId)) {
                n = false;
            } else {
                n = true;
            }
        }
        return n;
    }

}
