/*
 * Immutable value bundling a SessionState owner with a token, its expiry, an optional journal
 * owner, three optional principals, optional content entitlements and an authorization version
 * string. owner, token and expires are the fields hashCode dereferences without a null check, so
 * they must be non-null. The other six may be null and hash as 0. equals, hashCode and toString
 * each cover all nine fields, so two sessions that differ only in authzVersion are unequal.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.management.ManagementEntitlements;

import java.time.Instant;

import app.session.SessionState;

public final class ChildSession {
    public final SessionState owner;
    public final String token;
    public final Instant expires;
    public final ExamMetadataAuthenticatedOwner journalOwner;
    public final String globalReadPrincipal;
    public final String applicationPrincipal;
    public final String contentPrincipal;
    public final ManagementEntitlements contentGrants;
    public final String authzVersion;

    public ChildSession(SessionState owner, String token, Instant expires, ExamMetadataAuthenticatedOwner journalOwner, String globalReadPrincipal, String applicationPrincipal, String contentPrincipal, ManagementEntitlements contentGrants, String authzVersion) {
        // These three go through wm.j_2.g before assignment; they are the same fields that
        // hashCode uses unguarded.
        wm.j_2.g("owner", owner);
        wm.j_2.g("token", token);
        wm.j_2.g("expires", expires);
        this.owner = owner;
        this.token = token;
        this.expires = expires;
        this.journalOwner = journalOwner;
        this.globalReadPrincipal = globalReadPrincipal;
        this.applicationPrincipal = applicationPrincipal;
        this.contentPrincipal = contentPrincipal;
        this.contentGrants = contentGrants;
        this.authzVersion = authzVersion;
    }

    /** Bits 0x20 and 0x40 of {@code mask} default the application and content principals to null. */
    public ChildSession(final SessionState owner, final String token, final Instant expires, final ExamMetadataAuthenticatedOwner journalOwner, final String globalReadPrincipal, final String applicationPrincipal, final String contentPrincipal, final ManagementEntitlements contentGrants, final String authzVersion, int mask) {
        // Only bits 0x20 and 0x40 are read. Mask 96 nulls both principals, mask 32 nulls only the
        // application one, and mask 1 changes nothing.
        this(owner, token, expires, journalOwner, globalReadPrincipal, (mask & 32) != 0 ? null : applicationPrincipal, (mask & 64) != 0 ? null : contentPrincipal, contentGrants, authzVersion);
    }

    public final String getApplicationPrincipal() {
        return this.applicationPrincipal;
    }

    public final String getContentPrincipal() {
        return this.contentPrincipal;
    }

    public final ExamMetadataAuthenticatedOwner getJournalOwner() {
        return this.journalOwner;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildSession)) return false;
        final ChildSession o = (ChildSession) other;
        if (!wm.j_2.c(owner, o.owner)) return false;
        if (!wm.j_2.c(token, o.token)) return false;
        if (!wm.j_2.c(expires, o.expires)) return false;
        if (!wm.j_2.c(journalOwner, o.journalOwner)) return false;
        if (!wm.j_2.c(globalReadPrincipal, o.globalReadPrincipal)) return false;
        if (!wm.j_2.c(applicationPrincipal, o.applicationPrincipal)) return false;
        if (!wm.j_2.c(contentPrincipal, o.contentPrincipal)) return false;
        if (!wm.j_2.c(contentGrants, o.contentGrants)) return false;
        if (!wm.j_2.c(authzVersion, o.authzVersion)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each null optional field adds
        // 0 before the next multiplication.
        int result = owner.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + expires.hashCode();
        result = 31 * result + (journalOwner == null ? 0 : journalOwner.hashCode());
        result = 31 * result + (globalReadPrincipal == null ? 0 : globalReadPrincipal.hashCode());
        result = 31 * result + (applicationPrincipal == null ? 0 : applicationPrincipal.hashCode());
        result = 31 * result + (contentPrincipal == null ? 0 : contentPrincipal.hashCode());
        result = 31 * result + (contentGrants == null ? 0 : contentGrants.hashCode());
        return 31 * result + (authzVersion == null ? 0 : authzVersion.hashCode());
    }

    public String toString() {
        // The output includes the token value itself along with every other field.
        return "Child(owner=" + owner + ", token=" + token + ", expires=" + expires + ", journalOwner=" + journalOwner + ", globalReadPrincipal=" + globalReadPrincipal + ", applicationPrincipal=" + applicationPrincipal + ", contentPrincipal=" + contentPrincipal + ", contentGrants=" + contentGrants + ", authzVersion=" + authzVersion + ")";
    }
}
