/*
 * Describes an uploaded attachment by id, MIME type and declared size, and reads its content from
 * a stream under strict limits. readBoundedBytes requires a declared size from 1 to 104857600
 * bytes. While the caller's canContinue predicate keeps returning true, it fills a buffer of
 * exactly that size in chunks, and it requires the stream to end right at that size. It then
 * checks the leading bytes with hasMagicBytes against the signature for one of four MIME types.
 * fileExtension maps the same four types to extensions. equals, hashCode and toString treat the
 * three fields as the descriptor's value.
 */
package com.zalletia.app.brownfield;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;

import hashing.HashCombiner;
import kotlin.jvm.functions.Function0;
import wm.Intrinsics;
import kotlin.text.Charsets;

public final class ApplicationAttachmentDescriptor {
    public final String attachmentId;
    public final String mimeType;
    /**
     * The exact byte count readBoundedBytes demands from the stream; it also sets the size of the
     * buffer that method allocates.
     */
    public final int sizeBytes;

    public ApplicationAttachmentDescriptor(String id, String mimeType, int sizeBytes) {
        Intrinsics.g("id", id);
        this.attachmentId = id;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    // Checks that the buffer starts with the given byte values.
    public static final boolean hasMagicBytes(byte[] bytes, int... allowedBytes) {
        // Each value the iterator yields is used as a position into both arrays: the expected
        // value is allowedBytes at that position and the actual value is bytes at that position.
        cn.b_2 indices = im.m_2.V(allowedBytes);
        // With nothing to compare, the check passes, even for an empty buffer.
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        cn.c_2 iterator = (cn.c_2) indices.iterator();
        while (iterator.c) {
            int next = iterator.nextInt();
            // A buffer shorter than the signature fails rather than throwing. The mask turns the
            // signed Java byte into 0..255, so a stored -1 compares as 255 and can equal an
            // expected value such as 255.
            if (next >= bytes.length || (bytes[next] & 255) != allowedBytes[next]) {
                return false;
            }
        }
        return true;
    }

    public final String fileExtension() {
        String str = this.mimeType;
        // The switch on hashCode only narrows the choice, and each case still confirms with
        // equals. A different string with a colliding hash therefore falls through to the
        // exception.
        switch (str.hashCode()) {
            case -1487394660:
                if (str.equals("image/jpeg")) {
                    return "jpg";
                }
                break;
            case -1487018032:
                if (str.equals("image/webp")) {
                    return "webp";
                }
                break;
            case -1248334925:
                if (str.equals("application/pdf")) {
                    return "pdf";
                }
                break;
            case -879258763:
                if (str.equals("image/png")) {
                    return "png";
                }
                break;
        }
        // Any MIME type other than the four listed ends here, which matches readBoundedBytes
        // rejecting the same types.
        throw new IllegalStateException("Invalid attachment type");
    }

    // Reads exactly sizeBytes bytes and checks the content against the declared MIME type;
    // the buffer is wiped when anything fails.
    public final byte[] readBoundedBytes(InputStream inputStream, Function0<Boolean> canContinue) {
        boolean matches;
        Intrinsics.g("stream", inputStream);
        int size = this.sizeBytes;
        // Zero, negative and over-limit sizes are rejected before any buffer is allocated. The
        // accepted range is 1 through 104857600 inclusive.
        if (1 > size || size >= 104857601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] buffer = new byte[size];
        try {
            int offset = 0;
            while (offset < size) {
                // The predicate is consulted before every read, so a caller can stop a long
                // transfer between chunks.
                if (!((Boolean) canContinue.invoke()).booleanValue()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Each read asks for at most 65536 bytes or whatever remains. For a size of 150000
                // with full reads, the requests are 65536, 65536 and then 18928.
                int read = inputStream.read(buffer, offset, Math.min(65536, size - offset));
                // A negative result means end of stream and leaves the loop early. A zero-byte
                // read of a non-empty range counts as a failure so the loop cannot spin.
                if (read >= 0) {
                    if (read <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    offset += read;
                } else {
                    break;
                }
            }
            // Fails if the stream ended short, if the predicate now says stop, or if even one more
            // byte follows the declared size. That final read consumes the extra byte.
            if (offset != size || !((Boolean) canContinue.invoke()).booleanValue() || inputStream.read() != -1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String str = this.mimeType;
            switch (str.hashCode()) {
                case -1487394660:
                    if (str.equals("image/jpeg")) {
                        matches = hasMagicBytes(buffer, 255, 216, 255);
                        break;
                    }
                    matches = false;
                    break;
                case -1487018032:
                    if (str.equals("image/webp")) {
                        // The WebP check needs the four-byte signature at the start and the ASCII
                        // text WEBP at offsets 8 through 11. The length check keeps the slice from
                        // running past a buffer shorter than 12 bytes.
                        matches = hasMagicBytes(buffer, 82, 73, 70, 70) && buffer.length >= 12 && Arrays.equals(im.m_2.N(buffer, 8, 12), "WEBP".getBytes(Charsets.UTF_8));
                        break;
                    }
                    matches = false;
                    break;
                case -1248334925:
                    if (str.equals("application/pdf")) {
                        matches = hasMagicBytes(buffer, 37, 80, 68, 70);
                        break;
                    }
                    matches = false;
                    break;
                case -879258763:
                    if (str.equals("image/png")) {
                        matches = hasMagicBytes(buffer, 137, 80, 78, 71, 13, 10, 26, 10);
                        break;
                    }
                    matches = false;
                    break;
                default:
                    // Types without a known signature never match, so they are rejected.
                    matches = false;
                    break;
            }
            if (!matches) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return buffer;
        } catch (Throwable th) {
            im.m_2.R(buffer);
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationAttachmentDescriptor)) {
            return false;
        }
        ApplicationAttachmentDescriptor applicationAttachmentDescriptor = (ApplicationAttachmentDescriptor) obj;
        if (!Intrinsics.areEqual(this.attachmentId, applicationAttachmentDescriptor.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, applicationAttachmentDescriptor.mimeType)) {
            return false;
        }
        return this.sizeBytes == applicationAttachmentDescriptor.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares.
        return Integer.hashCode(this.sizeBytes) + HashCombiner.combine(this.attachmentId.hashCode() * 31, 31, this.mimeType);
    }

    @Override
    public final String toString() {
        StringBuilder concat = ik.a_2.q("ApplicationAttachmentDescriptor(id=", this.attachmentId, ", mimeType=", this.mimeType, ", sizeBytes=");
        concat.append(this.sizeBytes);
        concat.append(")");
        return concat.toString();
    }

    // Rethrows a throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original object is thrown without any
        // conversion. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
