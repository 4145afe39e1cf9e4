/*
 * Pairs an evidence file's bytes with optional metadata as a value object. hashCode and toString
 * read the array contents, while equals compares both fields through wm.j_2.c.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.TeldaLorEvidenceFile;

import java.util.Arrays;

public final class PreparedEvidence {
    public final byte[] bytes;
    public final TeldaLorEvidenceFile metadata;

    public PreparedEvidence(byte[] bytes, TeldaLorEvidenceFile metadata) {
        // Only bytes goes through this check; metadata may be null.
        wm.j_2.g("bytes", bytes);
        this.bytes = bytes;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedEvidence)) {
            return false;
        }
        PreparedEvidence preparedEvidence = (PreparedEvidence) obj;
        return wm.j_2.c(this.bytes, preparedEvidence.bytes) && wm.j_2.c(this.metadata, preparedEvidence.metadata);
    }

    @Override
    public final int hashCode() {
        // A null metadata counts as 0. For example, bytes {1} hash to 31*1+1 = 32, times 31 gives
        // 992, plus 0 gives 992.
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so large files give very long strings.
        return "PreparedEvidence(bytes=" + Arrays.toString(this.bytes) + ", metadata=" + this.metadata + ")";
    }
}
