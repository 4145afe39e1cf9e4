/*
 * Value holding a news journal scope together with an account generation and a session generation,
 * and compared and hashed by all three. requireValid validates the scope first and then both
 * generations, throwing IllegalArgumentException at the first value out of range.
 */
package com.zalletia.app.brownfield;

import wm.Intrinsics;
import ve.HashCombiner;

public final class NewsJournalAccess {
    public final NewsJournalScope scope;
    public final long accountGeneration;
    public final long sessionGeneration;

    public NewsJournalAccess(NewsJournalScope scope, long accountGeneration, long sessionGeneration) {
        this.scope = scope;
        this.accountGeneration = accountGeneration;
        this.sessionGeneration = sessionGeneration;
    }

    // Both generations must stay within the JavaScript safe-integer range (0 .. 2^53 - 1).
    public final void requireValid() {
        this.scope.validate();
        long account = this.accountGeneration;
        // The upper bound is exclusive: 9007199254740991 passes, while 9007199254740992 and any
        // negative value throw.
        if (!(0 <= account && account < 9007199254740992L)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long session = this.sessionGeneration;
        if (!(0 <= session && session < 9007199254740992L)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsJournalAccess)) {
            return false;
        }
        NewsJournalAccess newsJournalAccess = (NewsJournalAccess) obj;
        return Intrinsics.areEqual(this.scope, newsJournalAccess.scope) && this.accountGeneration == newsJournalAccess.accountGeneration && this.sessionGeneration == newsJournalAccess.sessionGeneration;
    }

    public final int hashCode() {
        // Combines scope and accountGeneration through HashCombiner.mixLong, then adds
        // Long.hashCode(sessionGeneration) without another multiply by 31.
        return Long.hashCode(this.sessionGeneration) + HashCombiner.mixLong(this.scope.hashCode() * 31, 31, this.accountGeneration);
    }

    public final String toString() {
        return "NewsJournalAccess(scope=" + this.scope + ", accountGeneration=" + this.accountGeneration + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
