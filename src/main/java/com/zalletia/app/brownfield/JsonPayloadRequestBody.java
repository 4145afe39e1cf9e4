/*
 * Request body that writes a fixed byte array under the media type application/json, and can write
 * it any number of times.
 */
package com.zalletia.app.brownfield;

public final class JsonPayloadRequestBody extends qn.k0_2 {
    public final byte[] content;

    public JsonPayloadRequestBody(byte[] bArr) {
        this.content = bArr;
    }

    @Override
    public final long a() {
        return this.content.length;
    }

    @Override
    public final qn.z_2 b() {
        fn.h_2 companion = qn.z_2.e;
        // The media type string is parsed on every call.
        return ff.a_2.q("application/json");
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(jo.i_2 sink) {
        sink.write(this.content);
    }
}
