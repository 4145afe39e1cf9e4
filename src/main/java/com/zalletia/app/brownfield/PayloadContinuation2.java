/*
 * Holds fields for EventService.syncSessionContinuation; x stores its argument in lastResult, ORs
 * Integer.MIN_VALUE into label, and calls that method again with a null first argument and itself.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class PayloadContinuation2 extends nm.c_2 {
    public JsonObject owner;
    public Object lastResult;
    public int label;
    public final EventService this$0;

    public PayloadContinuation2(EventService accountMergeModule, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = accountMergeModule;
    }

    @Override
    public final Object x(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSessionContinuation(null, this);
    }
}
