/*
 * Wraps a byte array as a JSON request body, reports its byte length and writes the whole array to
 * the sink on each call of d.
 */
package com.zalletia.app.brownfield;

public final class JsonRequestBody3 extends qn.k0_2 {    
    public final byte[] content;

    public JsonRequestBody3(byte[] bArr) {
        // Keeps the caller's array itself, so changing it after construction changes what is
        // written.
        this.content = bArr;
    }

    @Override
    public final long a() {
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
        sink.write(this.content);
    }
}
