/*
 * Immutable value holding a snapshot's raw text, which may be null, its revision, clearable and
 * confirmed flags and its attempt count. It offers field-by-field equality, hashing and a
 * Snapshot(...) string form.
 */
package com.zalletia.app.brownfield;

import ik.a_2;
import wm.Intrinsics;

public final class SnapshotRecord {
    public final String raw;
    public final long revision;
    public final boolean clearable;
    public final long attempts;
    public final boolean confirmed;

    public SnapshotRecord(String raw, long revision, boolean clearable, long attempts, boolean confirmed) {
        this.raw = raw;
        this.revision = revision;
        this.clearable = clearable;
        this.attempts = attempts;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapshotRecord)) {
            return false;
        }
        SnapshotRecord other = (SnapshotRecord) o;
        if (!Intrinsics.c(raw, other.raw)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (clearable != other.clearable) {
            return false;
        }
        if (attempts != other.attempts) {
            return false;
        }
        return confirmed == other.confirmed;
    }

    @Override
    public final int hashCode() {
        String raw = this.raw;
        // A null raw hashes as 0. The other fields are folded in declaration order through the
        // 31-multiplier helpers, and confirmed's hash is added last.
        int hash = ve.f0_2.b(a_2.c(ve.f0_2.b((raw == null ? 0 : raw.hashCode()) * 31, 31, this.revision), 31, clearable), 31, attempts);
        return Boolean.hashCode(confirmed) + hash;
    }

    @Override
    public final String toString() {
        // The string begins with "Snapshot(" and prints a null raw as "null".
        return "Snapshot(raw=" + raw + ", revision=" + revision + ", clearable=" + clearable + ", attempts=" + attempts + ", confirmed=" + confirmed
                + ")";
    }
}
