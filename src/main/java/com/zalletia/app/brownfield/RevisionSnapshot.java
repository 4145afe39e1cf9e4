/*
 * Immutable pair of a raw string, which may be null, and a revision number; two snapshots are
 * equal only when both match.
 */
package com.zalletia.app.brownfield;

public final class RevisionSnapshot {
    public final String raw;
    public final long revision;

    public RevisionSnapshot(String raw, long revision) {
        this.raw = raw;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevisionSnapshot)) {
            return false;
        }
        RevisionSnapshot other = (RevisionSnapshot) o;
        if (!wm.j_2.c(raw, other.raw)) {
            return false;
        }
        return revision == other.revision;
    }

    @Override
    public final int hashCode() {
        // A null raw adds 0. raw null with revision 5 hashes to 5, and raw "a" with revision 5
        // hashes to 97*31+5 = 3012.
        String raw = this.raw;
        int result = (raw == null ? 0 : raw.hashCode()) * 31;
        return Long.hashCode(revision) + result;
    }

    @Override
    public final String toString() {
        // Prints Snapshot, not RevisionSnapshot.
        return "Snapshot(raw=" + raw + ", revision=" + revision + ")";
    }
}
