/*
 * Holds every local that an ApiProvider.continueRequest call keeps after it suspends. These
 * include request and response maps, an HttpURLConnection, a Closeable, an output buffer and a
 * lock. x stores the incoming result and re-enters continueRequest on the provider fixed at
 * construction.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.HashMap;

// Suspended state of ApiProvider.continueRequest.
public final class HttpRequestContinuation extends nm.c_2 {
    public ReadableMap readableMap;
    public pn.a_2 lock;
    public byte[] bytes1;
    public HashMap hashMap;
    public String string1;
    public String string2;
    public String string3;
    public String string4;
    public WritableMap writableMap;
    public ApiCommand apiCommand1;
    public ApiCommand apiCommand2;
    public ApiProvider apiProvider1;
    public ApiProvider apiProvider2;
    public ChildSession childSession;
    public Object object1;
    public jk.e_2 session;
    public oq.p0_2 handle;
    public String string5;
    public String string6;
    public String string7;
    public String string8;
    public String string9;
    /**
     * Nothing in this class closes connection or closeable, so they stay referenced for as long as
     * this object lives.
     */
    public HttpURLConnection connection;
    public Closeable closeable;
    public Object object2;
    public ByteArrayOutputStream outputStream;
    public byte[] bytes2;
    public int int1;
    public int int2;
    public int int3;
    public long long1;
    public long long2;
    public long long3;
    public long long4;
    public boolean flag;
    public Object result;
    /**
     * This is the receiver used on resume; apiProvider1 and apiProvider2 are separate saved
     * values.
     */
    public final ApiProvider apiProvider;
    public int label;

    public HttpRequestContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the low bits, so a label of 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null ordinary argument and this object as the continuation.
        return this.apiProvider.continueRequest(null, this);
    }
}
