/*
 * Request body built from fixed bytes. The string is encoded once in the constructor with
 * fn.a_2.a, a() reports that exact byte count, b() gives the application/json media type, and d
 * writes all the bytes to the sink.
 */
package com.zalletia.app.brownfield;

public final class JsonRequestBody extends qn.k0_2 {
    public final byte[] bodyBytes;

    public JsonRequestBody(String str) {
        byte[] bytes = str.getBytes(fn.a_2.a);
        wm.j_2.f("getBytes(...)", bytes);
        this.bodyBytes = bytes;
    }

    @Override
    public final long a() {
        return this.bodyBytes.length;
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
        sink.write(this.bodyBytes);
    }
}
