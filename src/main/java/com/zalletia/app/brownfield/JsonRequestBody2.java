/*
 * Request body that serializes a JSON object once, in the constructor, and then reports its
 * length, content type and content from that byte array.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class JsonRequestBody2 extends qn.k0_2 {
    public final byte[] bytes;

    public JsonRequestBody2(JsonObject jsonObject) {
        // A null object is sent as an empty JSON object, so the body always has content to write.
        if (jsonObject == null) {
            jsonObject = new JsonObject();
        }
        String string = jsonObject.toString();
        wm.j_2.f("toString(...)", string);
        byte[] bytes = string.getBytes(fn.a_2.a);
        wm.j_2.f("getBytes(...)", bytes);
        this.bytes = bytes;
    }

    @Override // qn.k0_2
    public final long a() {
        // The length counts bytes after encoding, not characters.
        return this.bytes.length;
    }

    @Override // qn.k0_2
    public final qn.z_2 b() {
        fn.h_2 companion = qn.z_2.e;
        return ff.a_2.q("application/json");
    }

    @Override // qn.k0_2
    public final boolean c() {
        return true;
    }

    @Override // qn.k0_2
    public final void d(jo.i_2 sink) {
        sink.write(this.bytes);
    }
}
