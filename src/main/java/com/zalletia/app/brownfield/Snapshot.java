/*
 * Value of a byte array with its source, a sha256 string and a mutable offset that starts at 0.
 * equals, hashCode and toString include all four fields, and the array is hashed and printed by
 * content through Arrays.
 */
package com.zalletia.app.brownfield;

import java.util.Arrays;

public final class Snapshot {

    public final byte bytes[];
    /**
     * Not final, yet part of equals and hashCode, so changing it after a snapshot is placed in a
     * hash-based collection changes its hash there.
     */
    public int offset;

    public final String sha256;
    public final IssuedSource source;

    public Snapshot(IssuedSource source, byte bytes[], String sha256) {
        wm.j_2.g("sha256", sha256);
        this.sha256 = sha256;
        this.source = source;
        this.bytes = bytes;
        offset = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) obj;
        if (!wm.j_2.c(source, other.source)) {
            return false;
        }
        if (!wm.j_2.c(bytes, other.bytes)) {
            return false;
        }
        if (!wm.j_2.c(sha256, other.sha256)) {
            return false;
        }
        if (offset != other.offset)
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        int hash = source.hashCode() * 31;
        // Arrays.hashCode hashes by content, so two snapshots whose distinct arrays hold equal
        // bytes get the same contribution from bytes.
        hash = ve.f0_2.c((Arrays.hashCode(bytes) + hash) * 31, 31, sha256);
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Snapshot(source=");
        stringbuilder.append(source);
        stringbuilder.append(", bytes=");
        stringbuilder.append(Arrays.toString(bytes));
        stringbuilder.append(", sha256=");
        stringbuilder.append(sha256);
        stringbuilder.append(", offset=");
        stringbuilder.append(offset);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
