/*
 * Immutable value that pairs a JSON string with an updatedAt timestamp. Equality, hashing and the
 * text form all use both fields together.
 */
package app.session;

import jvm.Intrinsics;

public final class CampusDirectoryCache {
    public final String json;
    public final long updatedAt;

    public CampusDirectoryCache(String str, long j) {
        this.json = str;
        this.updatedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusDirectoryCache)) {
            return false;
        }
        CampusDirectoryCache other = (CampusDirectoryCache) obj;
        // json is compared through Intrinsics.areEqual and updatedAt by plain value. A mismatch in
        // either field makes the two objects unequal.
        if (!Intrinsics.areEqual(this.json, other.json) || this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives json.hashCode() * 31 + Long.hashCode(updatedAt), so equal objects hash alike. json
        // must be non-null here, because calling hashCode on null throws.
        return Long.hashCode(this.updatedAt) + (this.json.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CampusDirectoryCache(json=" + this.json + ", updatedAt=" + this.updatedAt + ")";
    }
}
