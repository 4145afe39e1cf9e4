/*
 * Request body that supplies a fixed byte array under a media type chosen by the caller.
 */
package com.zalletia.app.brownfield;

public final class ByteArrayRequestBody extends qn.k0_2 {
    public final String contentType;
    public final byte[] content;
    public boolean written;

    public ByteArrayRequestBody(String str, byte[] bArr) {
        this.contentType = str;
        this.content = bArr;
    }

    @Override
    public final long a() {
        return this.content.length;
    }

    @Override
    public final qn.z_2 b() {
        fn.h_2 companion = qn.z_2.e;
        // The contentType string is parsed again on every call rather than once at construction.
        return ff.a_2.q(this.contentType);
    }

    @Override
    public final boolean c() {
        return true;
    }

    // The body may be written only once.
    @Override
    public final void d(jo.i_2 sink) {
        if (this.written) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The flag is set before the sink is written, so a write that fails still marks the body
        // as used.
        this.written = true;
        sink.write(this.content);
    }
}
