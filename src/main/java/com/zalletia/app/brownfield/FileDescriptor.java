/*
 * Holds an immutable description of a local file and gives it value semantics. Equality compares
 * all six fields, the hash folds them in declaration order with a factor of 31, and the text form
 * prints each one with its name.
 */
package com.zalletia.app.brownfield;

/**
 * Immutable description of a local file: reference, name, MIME type, size, optional SHA-256 and kind.
 */
public final class FileDescriptor {
    public final String localReference;
    public final String fileName;
    public final String mimeType;
    public final int sizeBytes;
    public final String sha256;
    public final String kind;

    // Bit 0x10 of defaultMask leaves sha256 unset; kind is always null here.
    public FileDescriptor(String localReference, String fileName, String mimeType, int sizeBytes,
                          String sha256, int defaultMask) {
        // Note the argument order: sha256 moves ahead of sizeBytes to fit the six-argument
        // constructor. For example, a mask of 0x11 has bit 0x10 set, so whatever sha256 was passed
        // is dropped, while a mask of 0x01 keeps it.
        this(localReference, fileName, mimeType, (defaultMask & 0x10) != 0 ? null : sha256, sizeBytes, null);
    }

    /**
     * Stores every value as given, with no checks. Any field may be null except localReference,
     * which hashCode dereferences directly.
     */
    public FileDescriptor(String localReference, String fileName, String mimeType, String sha256,
                          int sizeBytes, String kind) {
        this.localReference = localReference;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.kind = kind;
    }

    public final int getSizeBytes() {
        return sizeBytes;
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDescriptor)) {
            return false;
        }
        FileDescriptor other = (FileDescriptor) o;
        // sizeBytes is compared with ==, and each of the other five fields goes through wm.j_2.c
        // in declaration order.
        return wm.j_2.c(localReference, other.localReference)
                && wm.j_2.c(fileName, other.fileName)
                && wm.j_2.c(mimeType, other.mimeType)
                && sizeBytes == other.sizeBytes
                && wm.j_2.c(sha256, other.sha256)
                && wm.j_2.c(kind, other.kind);
    }

    @Override
    public final int hashCode() {
        int result = ve.f0_2.c(ve.f0_2.c(localReference.hashCode() * 31, 31, fileName), 31, mimeType);
        result = ve.f0_2.a(sizeBytes, result, 31);
        // A null sha256 or kind adds 0 instead of being dereferenced, so only these two nullable
        // fields are guarded here.
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        return result + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ik.a_2.l(ik.a_2.q("FileDescriptor(localReference=", localReference, ", fileName=", fileName,
                ", mimeType=").append(mimeType).append(", sizeBytes=").append(sizeBytes).append(", sha256="),
                sha256, ", kind=", kind, ")");
    }
}
