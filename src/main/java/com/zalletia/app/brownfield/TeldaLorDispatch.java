/*
 * Immutable value pairing a TeldaLorScope with a token string, with equals, hashCode and toString
 * all defined over both fields.
 */
package com.zalletia.app.brownfield;

import wm.Intrinsics;

public final class TeldaLorDispatch {
    public final TeldaLorScope scope;
    public final String token;

    public TeldaLorDispatch(TeldaLorScope scope, String token) {
        this.scope = scope;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and otherwise both fields must match.
        if (this != obj) {
            if (!(obj instanceof TeldaLorDispatch)) {
                return false;
            }
            TeldaLorDispatch other = (TeldaLorDispatch) obj;
            if (!Intrinsics.areEqual(this.scope, other.scope) || !Intrinsics.areEqual(this.token, other.token)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the scope hash by 31 and adds the token hash, so hashes 2 and 5 give 67. Both
        // fields are dereferenced, so a null scope or token throws NullPointerException here.
        return (this.scope.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "TeldaLorDispatch(scope=" + this.scope + ", token=" + this.token + ")";
    }
}
