/*
 * Value object pairing a set of methods with a fn.h_2 pattern; two instances are equal when
 * wm.j_2.c accepts both fields in turn, and the hash mixes both fields.
 */
package com.zalletia.app.brownfield;

import java.util.Set;

public final class BoundRule {

    public final Set methods;
    public final fn.h_2 pattern;

    public BoundRule(Set methods, fn.h_2 pattern) {
        this.methods = methods;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundRule)) {
            return false;
        }
        BoundRule other = (BoundRule) obj;
        if (!wm.j_2.c(this.methods, other.methods)) {
            return false;
        }
        return wm.j_2.c(this.pattern, other.pattern);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing an instance built with a null set or a
        // null pattern throws NullPointerException.
        return this.pattern.hashCode() + (this.methods.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoundRule(methods=" + this.methods + ", pattern=" + this.pattern + ")";
    }
}
