/*
 * Keeps the locals of UploadStore.storeUpload in L$0 to L$7 across suspensions, and on resume
 * re-enters that method on this$0 with null arguments and itself.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import java.io.File;

public final class JsonFileContinuation extends nm.c_2 {
    public String L$0;
    public String L$1;
    public JsonObject L$2;
    public byte[] L$3;
    public String L$4;
    public JsonObject L$5;
    public File L$6;
    public JsonObject L$7;
    public int label;
    public final UploadStore this$0;
    public Object result;

    public JsonFileContinuation(UploadStore uploadStore, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = uploadStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeUpload(null, null, null, null, this);
    }
}
