/*
 * Keeps BridgeService.upload resumable. The value, lease, tag, file name, MIME type, raw bytes,
 * JSON body, upload token and response map all survive each suspension of the upload.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.UploadData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public String value;
    public jk.e_2 lease;
    public ReadableMap tag;
    public String mime;
    public WritableMap response;
    public String fileName;
    public JsonObject json;
    public byte[] bytes;
    public UploadData token;
    public Object result;
    public int label;
    public final BridgeService bridge;

    public UploadContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridgeService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four inputs are null because upload, seeing the sign bit on label, restores them
        // from this frame.
        return this.bridge.upload(null, null, null, null, this);
    }
}
