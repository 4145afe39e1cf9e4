/*
 * Holds one selected file's reference, original name, size, sha256 string, expiry and MIME type as
 * an immutable value, with field-by-field equality, hashing and a readable dump.
 */
package com.zalletia.app.brownfield;

import ik.AnimationKt;

import ve.HashCombiner;

public final class FileSelection {
    public final String reference;
    public final String originalName;
    public final int sizeBytes;
    public final String sha256;
    public final long expiresAt;
    public final String mimeType;

    /**
     * The parameter order differs from the field order: size comes first and expiresAt sits
     * between reference and originalName, so positional callers must follow this signature.
     */
    public FileSelection(int sizeBytes, String reference, long expiresAt, String originalName, String sha256, String mimeType) {
        this.reference = reference;
        this.originalName = originalName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.expiresAt = expiresAt;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false. The
        // string fields go through wm.j_2.c, while sizeBytes and expiresAt use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSelection)) {
            return false;
        }
        FileSelection selection = (FileSelection) obj;
        if (!wm.j_2.c(reference, selection.reference)) {
            return false;
        }
        if (!wm.j_2.c(originalName, selection.originalName)) {
            return false;
        }
        if (sizeBytes != selection.sizeBytes) {
            return false;
        }
        if (!wm.j_2.c(sha256, selection.sha256)) {
            return false;
        }
        if (expiresAt != selection.expiresAt) {
            return false;
        }
        if (!wm.j_2.c(mimeType, selection.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through HashCombiner in declaration order, seeded with
        // reference.hashCode() * 31 and passing 31 at each step, then adds mimeType's hash.
        // reference and mimeType are dereferenced directly, so either one being null throws
        // NullPointerException.
        return mimeType.hashCode() + HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixInt(sizeBytes, HashCombiner.mixString(reference.hashCode() * 31, 31, originalName), 31), 31, sha256), 31, expiresAt);
    }

    @Override
    public final String toString() {
        // The output starts with Selection( rather than the class name, e.g.
        // Selection(reference=r1, originalName=a.pdf, sizeBytes=10, ...).
        return AnimationKt.startBuilder("Selection(reference=", reference, ", originalName=", originalName, ", sizeBytes=").append(sizeBytes).append(", sha256=").append(sha256).append(", expiresAt=").append(expiresAt).append(", mimeType=").append(mimeType).append(")").toString();
    }
}
