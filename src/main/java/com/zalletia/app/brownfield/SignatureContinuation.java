/*
 * Carries ModuleBridge.handleUpload across suspensions. The profile and url maps, the cookie
 * store, the alg and iv strings, the request and response JSON, two callbacks and the signed flag
 * keep the upload's intermediate values until it resumes.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignatureContinuation extends ContinuationImpl {
    public ReadableMap profile;
    public ReadableMap url;
    public jk.e_2 persistentCookieStore;
    public String alg;
    public String iv;
    public JSONObject value;
    public Object pending;
    public hm.i_2 body;
    public qn.w_2 callback;
    public String request;
    public JSONObject payload;
    public qn.w_2 retryCallback;
    public JSONObject response;
    public boolean signed;
    public Object result;
    public int label;
    public final ModuleBridge bridge;

    public SignatureContinuation(ModuleBridge moduleBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = moduleBridge;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handleUpload receives null input on resume and continues from the step stored in label.
        return this.bridge.handleUpload(null, this);
    }
}
