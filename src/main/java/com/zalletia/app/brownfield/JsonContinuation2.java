/*
 * Keeps the locals of a suspended ApiClient.sendJson call, among them a JsonObject, a Serializable
 * and a byte array, and resumes the call through x.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

import java.io.Serializable;

// Suspended state of ApiClient.sendJson.
public final class JsonContinuation2 extends nm.c_2 {
    public String string1;
    public jk.e_2 session;
    public ReadableMap readableMap;
    public String string2;
    public JsonObject jsonObject;
    public Serializable serializable;
    public byte[] bytes;
    public boolean flag;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public JsonContinuation2(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        // This ApiClient is the receiver used on every resume.
        this.apiClient = apiClient;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit set and low bits kept: a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null on resume, with this object passed last.
        return this.apiClient.sendJson(null, null, null, this);
    }
}
