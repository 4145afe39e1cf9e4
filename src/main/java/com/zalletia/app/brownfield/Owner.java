/*
 * Immutable value that pairs an AccountScope with an epoch string; equality and hashing use both
 * fields.
 */
package com.zalletia.app.brownfield;

import wm.Intrinsics;

public final class Owner {

    public final AccountScope scope;

    public final String epoch;

    public Owner(AccountScope accountScope, String str) {
        Intrinsics.g("epoch", str);
        this.scope = accountScope;
        this.epoch = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owner)) {
            return false;
        }
        Owner owner = (Owner) other;
        if (!Intrinsics.areEqual(this.scope, owner.scope) || !Intrinsics.areEqual(this.epoch, owner.epoch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so scope must not be null either; a scope hash of 2 and an
        // epoch hash of 5 give 2*31+5 = 67.
        return (this.scope.hashCode() * 31) + this.epoch.hashCode();
    }

    @Override
    public final String toString() {
        return "Owner(scope=" + this.scope + ", epoch=" + this.epoch + ")";
    }
}
