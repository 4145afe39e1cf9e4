/*
 * Immutable value that ties a child token to its parent token, its owning session and its expiry
 * instant. Equality, hashing and the string form all use the same four fields.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import ve.HashCombiner;
import wm.Intrinsics;

import java.time.Instant;

public final class AdminChildToken {
    public final SessionState owner;
    public final String parentToken;
    public final String token;
    public final Instant expires;

    public AdminChildToken(SessionState owner, String parentToken, String token, Instant expires) {
        Intrinsics.g("owner", owner);
        Intrinsics.g("parentToken", parentToken);
        Intrinsics.g("token", token);
        Intrinsics.g("expires", expires);
        this.owner = owner;
        this.parentToken = parentToken;
        this.token = token;
        this.expires = expires;
    }

    public final SessionState getOwner() {
        return this.owner;
    }

    public final String getParentToken() {
        return this.parentToken;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminChildToken)) {
            return false;
        }
        AdminChildToken adminChildToken = (AdminChildToken) other;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // result is true only when owner, parentToken, token and expires all match.
        if (!Intrinsics.areEqual(this.owner, adminChildToken.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentToken, adminChildToken.parentToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, adminChildToken.token)) {
            return false;
        }
        if (Intrinsics.areEqual(this.expires, adminChildToken.expires)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the owner hash through HashCombiner with parentToken and then token, using
        // multiplier 31 at each step, and then adds the expiry's hash. Because these are the same
        // four fields equals compares, equal tokens get equal hashes. Both owner and expires are
        // dereferenced directly, so neither may be null.
        return this.expires.hashCode() + HashCombiner.combine(HashCombiner.combine(this.owner.hashCode() * 31, 31, this.parentToken), 31, this.token);
    }

    @Override
    public final String toString() {
        return "AdminChild(owner=" + this.owner + ", parentToken=" + this.parentToken + ", token=" + this.token + ", expires=" + this.expires + ")";
    }
}
