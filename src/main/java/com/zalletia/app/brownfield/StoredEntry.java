/*
 * Immutable stored entry made of raw text, revision and attempted and clearable flags. copy
 * derives a changed entry, and toMap exports three of the four fields.
 */
package com.zalletia.app.brownfield;

import java.util.Map;
import wm.Intrinsics;

public final class StoredEntry {
    public final String raw;
    public final long revision;
    public final boolean attempted;
    public final boolean clearable;

    public StoredEntry(String raw, long revision, boolean attempted, boolean clearable) {
        this.raw = raw;
        this.revision = revision;
        this.attempted = attempted;
        this.clearable = clearable;
    }

    /**
     * raw is always kept from entry, while revision and clearable always come from the arguments,
     * so only attempted depends on mask. For example, mask 5 keeps entry.attempted and mask 1
     * forces true.
     */
    public static StoredEntry copy(StoredEntry entry, long revision, boolean clearable, int mask) {
        String raw = entry.raw;
        // Without bit 4 in the mask the copy is marked as attempted
        boolean attempted = (mask & 4) != 0 ? entry.attempted : true;
        return new StoredEntry(raw, revision, attempted, clearable);
    }

    /**
     * revision is exported as a decimal string, so 12 becomes "12", and attempted as a Boolean.
     * clearable is left out, so two entries that differ only in clearable give equal maps.
     */
    public final Map toMap() {
        hm.i_2[] pairs = new hm.i_2[3];
        pairs[0] = new hm.i_2("raw", raw);
        String revisionText = String.valueOf(this.revision);
        pairs[1] = new hm.i_2("revision", revisionText);
        Boolean attemptedValue = attempted;
        pairs[2] = new hm.i_2("attempted", attemptedValue);
        return im.z_2.H(pairs);
    }

    public final boolean getAttempted() {
        return attempted;
    }

    public final String getRaw() {
        return raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredEntry)) {
            return false;
        }
        StoredEntry other = (StoredEntry) o;
        if (!Intrinsics.c(raw, other.raw)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (attempted != other.attempted) {
            return false;
        }
        return clearable == other.clearable;
    }

    @Override
    public final int hashCode() {
        String raw = this.raw;
        // A null raw hashes as 0, and clearable's hash is added last.
        int hash = ik.a_2.c(ve.f0_2.b((raw == null ? 0 : raw.hashCode()) * 31, 31, revision), 31, this.attempted);
        return Boolean.hashCode(clearable) + hash;
    }

    @Override
    public final String toString() {
        return "Stored(raw=" + raw + ", revision=" + revision + ", attempted=" + attempted + ", clearable=" + clearable + ")";
    }
}
