/*
 * Request body for a byte array whose media type is either read from the file's metadata or fixed
 * to application/json, depending on the flag given at construction. It reports the array length as
 * its size and writes the array unchanged.
 */
package com.zalletia.app.brownfield;

public final class MimeTypeBytesRequestBody extends qn.k0_2 {
    public final byte[] content;
    public final StudyFileValue fileTag;
    public final boolean mimeTypeFromHeader;

    public MimeTypeBytesRequestBody(boolean z, StudyFileValue studyFileValue, byte[] bArr) {
        this.mimeTypeFromHeader = z;
        this.fileTag = studyFileValue;
        this.content = bArr;
    }

    @Override
    public final long a() {
        return this.content.length;
    }

    @Override
    public final qn.z_2 b() {
        try {
            fn.h_2 companion = qn.z_2.e;
            String mimeType;
            if (this.mimeTypeFromHeader) {
                // Reads the mimeType string from the fileTag's metadata; anything that this read
                // or the parse below throws, including checked exceptions, leaves b unchanged
                // through rethrow.
                mimeType = this.fileTag.metadata.getString("mimeType");
            } else {
                mimeType = "application/json";
            }
            wm.j_2.d(mimeType);
            return ff.a_2.q(mimeType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(jo.i_2 sink) {
        sink.write(this.content);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
