/*
 * Value key made of an account, its account and session generations, an optional campus and a
 * language. Two keys are equal only when all five fields match, and a null campusId matches only
 * another null.
 */
package com.zalletia.app.brownfield;

import wm.Intrinsics;

public final class ScopeKey {
    public final String accountId;
    public final long accountGeneration;
    public final long sessionGeneration;
    public final String campusId;
    public final String language;

    public ScopeKey(String accountId, long accountGeneration, long sessionGeneration, String campusId, String language) {
        this.accountId = accountId;
        this.accountGeneration = accountGeneration;
        this.sessionGeneration = sessionGeneration;
        this.campusId = campusId;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScopeKey)) {
            return false;
        }
        ScopeKey other = (ScopeKey) o;
        if (!Intrinsics.c(accountId, other.accountId)) {
            return false;
        }
        if (accountGeneration != other.accountGeneration) {
            return false;
        }
        if (sessionGeneration != other.sessionGeneration) {
            return false;
        }
        if (!Intrinsics.c(campusId, other.campusId)) {
            return false;
        }
        if (!Intrinsics.c(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountId's hash times 31 is folded with both generations through ve.f0_2.b. campusId,
        // or 0 when null, is then added and multiplied by 31 before language's hash is added.
        // accountId and language are dereferenced directly, so neither may be null here.
        int hash = ve.f0_2.b(ve.f0_2.b(accountId.hashCode() * 31, 31, this.accountGeneration), 31, sessionGeneration);
        String campusId = this.campusId;
        int combined = (hash + (campusId == null ? 0 : campusId.hashCode())) * 31;
        return language.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "Scope(", not the class name.
        return ik.a_2.l(new StringBuilder("Scope(accountId=").append(accountId).append(", accountGeneration=").append(accountGeneration)
                .append(", sessionGeneration=").append(sessionGeneration).append(", campusId="), campusId, ", language=", language, ")");
    }
}
