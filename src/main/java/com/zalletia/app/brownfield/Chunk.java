/*
 * Carries one piece of a byte stream: its offset, the bytes, a done flag and a sha256 string, with
 * equals, hashCode and toString built over all four fields. The constructor stores the caller's
 * array itself without copying it, so any later writes to that array show up in bytes and change
 * the value hashCode returns.
 */
package com.zalletia.app.brownfield;

import java.util.Arrays;

public final class Chunk {
    public final int offset;
    public final byte[] bytes;
    public final boolean done;
    public final String sha256;

    public Chunk(int i, byte[] bArr, boolean z, String str) {
        wm.j_2.g("sha256", str);
        this.offset = i;
        this.bytes = bArr;
        this.done = z;
        this.sha256 = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chunk)) {
            return false;
        }
        Chunk chunk = (Chunk) obj;
        if (this.offset != chunk.offset || !wm.j_2.c(this.bytes, chunk.bytes) || this.done != chunk.done || !wm.j_2.c(this.sha256, chunk.sha256)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds offset and then the array contents (through Arrays.hashCode), passes that with
        // done to ik.a_2.c, and finally adds sha256.hashCode(), which needs a non-null sha256.
        return this.sha256.hashCode() + ik.a_2.c((Arrays.hashCode(this.bytes) + (Integer.hashCode(this.offset) * 31)) * 31, 31, this.done);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.offset;
        String arrays = Arrays.toString(this.bytes);
        boolean z = this.done;
        String str = this.sha256;
        return "Chunk(offset=" + i + ", bytes=" + arrays + ", done=" + z + ", sha256=" + str + ")";
    }
}
