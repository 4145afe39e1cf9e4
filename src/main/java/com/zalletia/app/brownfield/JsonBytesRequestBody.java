/*
 * Request body that sends a fixed byte array with the media type application/json.
 */
package com.zalletia.app.brownfield;

public final class JsonBytesRequestBody extends qn.k0_2 {
    public final byte[] content;

    public JsonBytesRequestBody(byte[] bArr) {
        this.content = bArr;
    }

    @Override
    public final long a() {
        // The size is the array length, so the byte count is known before anything is written.
        return this.content.length;
    }

    @Override
    public final qn.z_2 b() {
        fn.h_2 companion = qn.z_2.e;
        return ff.a_2.q("application/json");
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(jo.i_2 sink) {
        // Writes the whole array in one call; the same bytes are written again on each call.
        sink.write(this.content);
    }
}
